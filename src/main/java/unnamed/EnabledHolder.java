/*
 * Immutable holder for a single enabled flag; the marker argument is ignored.
 */
package unnamed;

public final class EnabledHolder {
    public final boolean enabled;

    public EnabledHolder(boolean enabled, ConstructorMarker constructorMarker) {
        this.enabled = enabled;
    }
}
