/*
 * Abstract subclass that forwards a receiver, owner class, name, signature and flags to
 * NamedTaskBase.
 */
package unnamed;

public abstract class NamedTimerTask extends NamedTaskBase {

    public NamedTimerTask(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
