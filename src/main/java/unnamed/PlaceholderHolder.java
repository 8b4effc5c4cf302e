/*
 * A final subclass of LockFreeQueue that adds no members or behaviour of its own.
 */
package unnamed;

public final class PlaceholderHolder
extends LockFreeQueue {
}
