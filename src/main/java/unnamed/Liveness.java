/*
 * Reports whether something is active and gives a ChainNode handle for it.
 */
package unnamed;

public interface Liveness {
    public boolean isActive();

    public ChainNode getHandle();
}
