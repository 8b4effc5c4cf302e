/*
 * Wraps one ChainLink, and toString renders it as "Removed[" followed by the link's string and
 * "]".
 */
package unnamed;

public final class RemovedEntry {
    public final ChainLink node;

    public RemovedEntry(ChainLink chainLink) {
        this.node = chainLink;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
