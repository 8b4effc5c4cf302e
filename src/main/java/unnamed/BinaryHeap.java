/*
 * Keeps HeapNode objects in an array-backed binary min-heap: the smallest node by compareTo sits
 * at index 0, and the children of index i sit at 2i+1 and 2i+2. The node count is a volatile int,
 * read and written through Unsafe at SIZE_OFFSET. insert appends a node and sifts it up. removeAt
 * moves the last node into the gap and sifts it whichever way it belongs. swap keeps each node's
 * index field equal to its array slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            // Offset of the size field, used for volatile access
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void insert(HeapNode node) {
        // Each inserted node records this heap as its owner, so the concrete subclass must
        // implement HeapOwner or this cast fails.
        node.setHeap((HeapOwner) this);
        HeapNode[] nodes = this.heap;
        if (nodes == null) {
            // Capacity starts at 4 and doubles when full; for example, the fifth insert copies 4
            // slots into an 8-slot array.
            nodes = new HeapNode[4];
            this.heap = nodes;
        } else if (size() >= nodes.length) {
            nodes = (HeapNode[]) Arrays.copyOf(nodes, size() * 2);
            this.heap = nodes;
        }
        int position = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, position + 1);
        nodes[position] = node;
        node.index = position;
        siftUp(position);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] nodes = this.heap;
        // Size drops first, so size() now names the last occupied slot. With 5 nodes and i = 1,
        // size becomes 4 and slot 4 is swapped into slot 1.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // When i is already the last slot, nothing is swapped and the node is only detached below.
        if (i < size()) {
            swap(i, size());
            // The node moved into the gap either rises toward the root or sinks toward the leaves
            siftDown:
            {
                int parent = (i - 1) / 2;
                if (i > 0) {
                    HeapNode node = nodes[i];
                    HeapNode parentNode = nodes[parent];
                    if (node.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break siftDown;
                    }
                }
                while (true) {
                    // The smaller child is chosen, and the node keeps sinking while it is greater
                    // than that child.
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapNode[] current = this.heap;
                    int right = child + 1;
                    if (right < size()) {
                        HeapNode rightNode = current[right];
                        HeapNode leftNode = current[child];
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    HeapNode node = current[i];
                    HeapNode childNode = current[child];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed node now sits just past the live range; it is detached, its index is set to
        // -1 and its slot is cleared.
        HeapNode removed = nodes[size()];
        removed.setHeap(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodes = this.heap;
            int parent = (i - 1) / 2;
            HeapNode parentNode = nodes[parent];
            HeapNode node = nodes[i];
            // Stops as soon as the parent is no larger, so equal keys are never swapped upward.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] nodes = this.heap;
        HeapNode second = nodes[i2];
        HeapNode first = nodes[i];
        nodes[i] = second;
        nodes[i2] = first;
        second.index = i;
        first.index = i2;
    }
}
