/*
 * Abstract context element base that also exposes a shared constant with mode 4.
 */
package unnamed;

public abstract class SharingBase extends AbstractContextElement {
    public static final SharingStartedMode SHARED_MODE = new SharingStartedMode(4);

    protected SharingBase() {
        super(null);
    }
}
