package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Per-thread-hashed pool of reusable segments. Each slot holds a singly linked stack, and the head
 * segment's limit records the total bytes that slot holds.
 */
public abstract class BufferSegmentPool {
    // Sentinel marking a pool slot as currently in use
    public static final BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false /* shared */);

    public static final int poolSize;

    public static final AtomicReference[] pool;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();

        // Rounds down to a power of two so that masking can select a slot; for example, 4 CPUs
        // give 7 and then 4 slots, and 1 CPU gives 1 slot.
        int temp = (availableProcessors * 2) - 1;

        int powerOfTwo = Integer.highestOneBit(temp);

        poolSize = powerOfTwo;

        // Initialize the array of AtomicReferences
        AtomicReference[] tempArray = new AtomicReference[powerOfTwo];

        for (int i = 0; i < powerOfTwo; i++) {
            tempArray[i] = new AtomicReference();
        }

        pool = tempArray;
    }

    /**
     * Removes a buffer segment from a pool or creates a new one if the pool is empty.
     */
    public static final BufferSegment take() {
        // 1. Determine Index
        AtomicReference head = pool[(int) (Thread.currentThread().getId() & (poolSize - 1L))];

        // 2. Swap with emptySegment (Atomic Take)
        BufferSegment firstRef = (BufferSegment) head.getAndSet(emptySegment);

        // 3. Check for Contention (Pool is currently in use/locked)
        if (firstRef == emptySegment) {
            // If we got back the sentinel, someone else is using the pool right now.
            return new BufferSegment();
        }

        // 4. Check for Empty Slot
        if (firstRef == null) {
            // Releases the slot, which is still holding the in-use sentinel, back to empty.
            head.set(null);
            return new BufferSegment();
        }

        // 5. Pop from Stack / Reset State
        BufferSegment next = firstRef.next;

        firstRef.next = null;

        // limit held the pool's byte total; it is reset so the caller receives an empty segment.
        firstRef.limit = 0;

        // Put the rest of the list back into the slot
        head.set(next);

        return firstRef;
    }

    /**
     * Adds a buffer segment to a pool (making it available for reuse).
     *
     * Fails if the segment is still linked to other segments. Does nothing if the
     * segment is shared, if the pool slot is in use, or if the pool already holds
     * at least 65536 bytes.
     *
     * The provided [segment] must not be accessed (read or write) after calling this function.
     */
    public static final void recycle(BufferSegment segment) {
        segment.getClass();

        // Only segments that are fully unlinked from both neighbours may be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            PreconditionUtil.illegalArgument("Failed requirement.");
        } else if (!segment.shared) {

            // Must use the same masking as take() so the thread hits the same slot.
            int poolIndex = (int) (Thread.currentThread().getId() & (poolSize - 1L));
            AtomicReference head = pool[poolIndex];

            BufferSegment firstRef = (BufferSegment) head.getAndSet(emptySegment);
            
            // Another thread holds this slot, so the segment is dropped rather than waiting for
            // it.
            if (firstRef == emptySegment)
                return;

            else {
                int byteCount = (firstRef != null) ? firstRef.limit : 0;

                if (byteCount >= 65536) {
                    // Pool is full; put the previous head back.
                    head.set(firstRef);
                    return;
                }
                else {
                    segment.next = firstRef;
                    segment.pos = 0;
                    // Running total: each pooled segment adds 8192, so the limit of 65536 allows
                    // eight segments per slot.
                    segment.limit = byteCount + 8192;
                    head.set(segment);
                    return;
                }
            }
        }
    }
}
