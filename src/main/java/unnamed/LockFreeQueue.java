package unnamed;

/**
 * Queue whose current node sits in one volatile field that is only replaced by compare-and-swap;
 * every operation rereads it and retries.
 */
public class LockFreeQueue {
    public static final long stateOffset;
    /**
     * This field name must match the string the static block uses to look up its offset.
     */
    private volatile Object _cur$volatile = new StateNode(8, false);

    public final boolean addRunnable(Runnable job) {
        while (true) {
            StateNode state = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            int lastSize = state.tryAdd(job);
            if (lastSize == 0) return true;
            // 1: the current node has to be replaced by the next one, 2: the queue refuses the job
            if (lastSize == 1) {
                StateNode currentState = state;
                StateNode bigger = currentState.allocateNext();
                // Retry the swap only while the field still holds the old node. If another thread
                // has already replaced it, the outer loop picks up that node.
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, currentState, bigger)) break;
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == currentState);
            } else if (lastSize == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            StateNode state = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            // close() marks the current node closed and returns true, also when it already was, so
            // a repeated call returns at once. A frozen node returns false and is replaced by its
            // successor, which is closed on the next pass.
            if (state.close()) {
                return;
            }
            StateNode currentState = state;
            StateNode bigger = currentState.allocateNext();
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, currentState, bigger)) break;
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == currentState);
        }
    }

    public final int size() {
        StateNode node = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
        // Example: with 12 in bits 30-59 and 5 in bits 0-29 the size is 7. The 30-bit mask keeps
        // the result in 0..2^30-1 when the upper index has wrapped.
        long counter = UnsafeAccess.UNSAFE.getLongVolatile(node, StateNode.counterOffset);
        // difference of the two 30-bit indexes packed into the counter, masked to 30 bits
        return 0x3fffffff & (int) ((counter & 0xfffffffc0000000L) >> 30) - (int) (counter & 0x3fffffffL);
    }

    public final Object takeNext() {
        while (true) {
            StateNode requiredState = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
            Object item = requiredState.takeNext();
            // EMPTY_MARKER means this node is exhausted, so move to its successor and take again.
            if (item != StateNode.EMPTY_MARKER) {
                return item;
            }
            StateNode currentState = requiredState;
            StateNode nextState = currentState.allocateNext();
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, currentState, nextState)) break;
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == currentState);
        }
    }

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
