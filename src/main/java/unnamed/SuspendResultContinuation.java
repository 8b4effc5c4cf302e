/*
 * A continuation that stores each outcome in result, sets the top bit of label, calls suspendWith
 * on itself and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        CoroutineIntrinsics.suspendWith(this);
        return CoroutineSuspendState.COROUTINE_SUSPENDED;
    }
}
