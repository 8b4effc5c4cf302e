/*
 * Runs as a task that resumes a delegate continuation with a result taken from takeState, inside
 * that continuation's thread context. Subclasses supply the delegate and the state.
 * getExceptionalResult and getSuccessfulResult split that state into a failure cause or a value.
 * cancelCompletedResult is a hook called before a result is replaced by cancellation. Any
 * throwable escaping run is wrapped in FatalCoroutineError and passed to the context's exception
 * handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TaskBase {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void cancelCompletedResult(CancellationException cause) {
    }

    /**
     * Only a CompletedWithError state yields a throwable, its cause; every other state, null
     * included, gives null.
     */
    public Throwable getExceptionalResult(Object state) {
        CompletedWithError completed;
        if (state instanceof CompletedWithError) {
            completed = (CompletedWithError) state;
        } else {
            completed = null;
        }
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineError handlerException = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptions.handleException(getDelegate().getContext(), handlerException);
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            Continuation delegateContinuation = getDelegate();
            // The delegate must be a FutureHolder, which carries the inner continuation and the
            // token for the thread context.
            FutureHolder delegate = (FutureHolder) delegateContinuation;
            Continuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Resume the delegate with the task's result inside its thread context
            Object oldValue = CoroutineInternals.updateThreadContext(context, countOrElement);
            WaiterNode noThreadElements = CoroutineInternals.NO_THREAD_ELEMENTS;
            JobHandle job = null;
            UndispatchedCompletion undispatched;
            // When updateThreadContext returned something other than NO_THREAD_ELEMENTS, an
            // undispatched completion may take over the restore.
            if (oldValue != noThreadElements) {
                undispatched = ByteSourceBase.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object takenState = takeState();
                Throwable exception = getExceptionalResult(takenState);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // Only resume modes 1 and 2 look up the job, and only for a successful result.
                    // An inactive job replaces that result with its cancellation exception.
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) resumeContext.get(SharingStartedMode.MODE_ONE);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    cancelCompletedResult(cause);
                    continuation.resumeWith(CoroutineInternals.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new ResultFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takenState));
                }
            } catch (Throwable th) {
                // On an exception, the context is restored before rethrowing unless the
                // undispatched completion declines to clear it; the outer catch then reports the
                // error.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    CoroutineInternals.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            // The normal path follows the same rule: restore here unless clearThreadContext
            // returns false.
            if (undispatched != null && !undispatched.clearThreadContext()) {
                return;
            }
            CoroutineInternals.restoreThreadContext(context, oldValue);
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }
}
