/*
 * Abstract context element that can also be closed; its static block touches ContextElement.Key
 * when the class loads.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableContext extends ContextElement implements Closeable, AutoCloseable {
    static {
        ContextElement.Key.getClass();
    }
}
