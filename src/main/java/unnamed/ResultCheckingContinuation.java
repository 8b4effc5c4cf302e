/*
 * A continuation whose step passes each incoming result to ResultChecks.checkFailure and, if that
 * returns normally, hands back the same object unchanged.
 */
package unnamed;

public final class ResultCheckingContinuation extends ContinuationBase {
    public ResultCheckingContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.checkFailure(object);
        return object;
    }
}
