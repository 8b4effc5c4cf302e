/*
 * Runs a coroutine body whose completion is the coroutine itself: the constructor joins the parent
 * found in the given context and exposes that context plus this object. resumeWith turns a thrown
 * result into a Failure and passes it to makeCompletingOnce, calling afterCompletion unless
 * PENDING comes back. onCompletion routes a Failure to onCancelled and any other value to
 * onSuccess, both empty hooks for subclasses. startWithMode starts the body in one of four ways
 * picked by the start mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends FailureResult implements Continuation, DrawerHolder {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is read from the incoming context, before plus(this) builds the context this
        // object exposes.
        initParentJob((ParentJob) coroutineContext.get(SharingStartedMode.MODE_ONE));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void dispatchOnContext(Completion completion) {
        LazyKt.dispatchIn(this.context, completion);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCompletion(Object obj) {
        if (obj instanceof Failure) {
            Failure proposedUpdate = (Failure) obj;
            Throwable th = proposedUpdate.cause;
            // The handled flag is read with a volatile int read at handledOffset, and any nonzero
            // value counts as handled.
            onCancelled(UnsafeAccess.UNSAFE.getIntVolatile(proposedUpdate, Failure.handledOffset) != 0, th);
            return;
        }
        onSuccess(obj);
    }

    public void onCancelled(boolean handled, Throwable cause) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final void resumeWith(Object originalResult) {
        Throwable exceptionOrNull = ResultExtractor.exceptionOrNull(originalResult);
        Object state;
        if (exceptionOrNull != null) {
            state = new Failure(false, exceptionOrNull);
        } else {
            state = originalResult;
        }
        state = makeCompletingOnce(state);
        if (state != CoroutineSingletons.PENDING) {
            afterCompletion(state);
        }
    }

    public final void startWithMode(StartMode coroutineStart, AbstractCoroutine abstractCoroutine, BinaryFunction binaryFunction) {
        int ordinal = coroutineStart.ordinal();
        UnitObject unitObject2 = UnitObject.INSTANCE;
        // Ordinal 1 reaches the return below without creating or running the body.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 resumes the intercepted body with Unit directly, bypassing the
                    // cancellable start used for ordinal 0.
                    ResultKt.intercepted(ResultKt.createCoroutineUnintercepted(abstractCoroutine, this, binaryFunction)).resumeWith(unitObject2);
                } else if (ordinal == 3) {
                    Object invoke;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // Ordinal 3 runs the body on the calling thread, and the finally block
                        // restores the thread context even when the body throws.
                        Object updateThreadContext = ResultKt.updateThreadContext(coroutineContext, null);
                        try {
                            if (binaryFunction instanceof SuspendLambda) {
                                EnumEntriesFactory.markArity(2, binaryFunction);
                                invoke = binaryFunction.invoke(abstractCoroutine, this);
                            } else {
                                invoke = ResultKt.startCoroutineUndispatched(binaryFunction, abstractCoroutine, this);
                            }
                        } finally {
                            ResultKt.restoreThreadContext(coroutineContext, updateThreadContext);
                        }
                    } catch (Throwable th) {
                        resumeWith(new ExceptionHolder(th));
                        return;
                    }
                    // A value other than COROUTINE_SUSPENDED means the body ended without
                    // suspending, so it completes this coroutine at once.
                    if (invoke != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                        resumeWith(invoke);
                        return;
                    }
                } else {
                    GestureSupport.throwIllegalState();
                    return;
                }
            }
            return;
        }
        try {
            // A start failure here is reported through resumeWith and then rethrown, whereas
            // ordinal 3 only reports it.
            EnumEntriesFactory.startCoroutineCancellable(ResultKt.intercepted(ResultKt.createCoroutineUnintercepted(abstractCoroutine, this, binaryFunction)), unitObject2);
        } catch (Throwable th2) {
            resumeWith(new ExceptionHolder(th2));
            throw th2;
        }
    }
}
