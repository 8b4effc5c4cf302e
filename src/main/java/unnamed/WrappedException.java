/*
 * A BaseException subclass that carries a message and, optionally, a cause, both passed straight
 * to the superclass.
 */
package unnamed;

public final class WrappedException
extends BaseException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
