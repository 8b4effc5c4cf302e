/*
 * Wraps a FutureState continuation together with the CompletionOwner it belongs to. Cancellation,
 * context, activity checks, completion and plain resumption all pass straight through to the
 * continuation. The two resume-with-callback methods also reset the owner's state field to null
 * through CompletionOwner.stateUpdater. They differ in when they do it: tryResume resets it only
 * after the continuation accepts the resume, while tryResumeWithHandler resets it first, whatever
 * happens next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableSlot
implements CancellableSupport,
ResumableContinuation {
    public final CompletionOwner owner;
    public final FutureState continuation;

    public CancellableSlot(CompletionOwner completionOwner, FutureState futureState) {
        this.owner = completionOwner;
        this.continuation = futureState;
    }

    @Override
    public final void dispatchCancel(CancelDispatcher cancelDispatcher, int index) {
        this.continuation.dispatchCancel(cancelDispatcher, index);
    }

    @Override
    public final WaiterNode tryResume(Object value, ComposableFunction composableFunction) {
        // The value must be a UnitObject; any other type throws ClassCastException.
        UnitObject unitObject = (UnitObject)value;
        CompletionOwner completionOwner = this.owner;
        // The dispatcher gets both the owner and this slot, so it can reach each of them when the
        // resume runs.
        TripleArgDispatcher tripleArgDispatcher = new TripleArgDispatcher(completionOwner, this);
        WaiterNode token = this.continuation.attemptResume(unitObject, tripleArgDispatcher);
        // A null token means attemptResume did not accept the value, so the owner's state is left
        // untouched.
        if (token != null) {
            CompletionOwner.stateUpdater.set(completionOwner, null);
        }
        return token;
    }

    @Override
    public final void invokeOnCancellation(ComposableFunction1 composableFunction1) {
        this.continuation.invokeOnCancellation(composableFunction1);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.continuation.cancel(throwable);
    }

    @Override
    public final boolean isActive() {
        // Only an ActiveState counts as active; every other state of the continuation gives false.
        return this.continuation.getState() instanceof ActiveState;
    }

    @Override
    public final void tryResumeWithHandler(Object value, ComposableFunction composableFunction) {
        UnitObject unitObject = (UnitObject)value;
        AtomicReferenceFieldUpdater stateUpdater = CompletionOwner.stateUpdater;
        CompletionOwner completionOwner = this.owner;
        // Here the owner's state is cleared before the resume is attempted, whether or not the
        // attempt then succeeds.
        stateUpdater.set(completionOwner, null);
        ToStringLambda toStringLambda = new ToStringLambda(completionOwner, this);
        FutureState futureState = this.continuation;
        // Uses the continuation's own processHandler, plus a dispatcher built with 1 around the
        // lambda that holds the owner and this slot.
        futureState.tryResumeWithHandler(unitObject, futureState.processHandler, new TripleArgDispatcher(toStringLambda, 1));
    }

    @Override
    public final void completeResume(Object object) {
        this.continuation.completeResume(object);
    }

    @Override
    public final void resumeWith(Object object) {
        this.continuation.resumeWith(object);
    }
}
