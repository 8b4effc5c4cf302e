/*
 * A coroutine whose finished result can be read without suspending. awaitResult looks at the
 * current state and throws if the job is still live. If the state is a stored failure, it rethrows
 * that failure's cause; otherwise it returns the unboxed value.
 */
package unnamed;

public class DeferredCoroutine extends AbstractCoroutine implements DeferredResult {

    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final Object awaitResult() {
        try {
            Object state = state$kotlinx_coroutines_core();
            if (!(state instanceof Liveness)) {
                if (state instanceof Failure) {
                    throw ((Failure) state).cause;
                }
                return StateBoxing.unbox(state);
            }
            CancellableHandleHelper.throwIllegalState("This job has not completed yet");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked ones included, leave awaitResult without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
