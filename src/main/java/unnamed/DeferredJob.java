/*
 * Couples a coroutine with a DeferredState that owns the channel-style operations: send, trySend,
 * tryReceive, await, selection and iteration all go straight to that state. The coroutine's own
 * lifecycle feeds into the state. Success closes it by setting a null result, while failure or an
 * explicit cancel calls tryCancel on it. registerHandler attaches a single close handler to the
 * state by compare-and-swap on its closeHandlerOffset field, so installing a handler can race with
 * the state closing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredJob extends CoroutineBase implements ChannelEndpoint, AnimatableHolder {
    public final DeferredState _state;

    public DeferredJob(ExecutionContext coroutineContext, DeferredState deferredState) {
        super(coroutineContext, true);
        this._state = deferredState;
    }

    @Override
    public final boolean closeWith(Throwable th) {
        return this._state.tryCancel(false, th);
    }

    @Override
    public final void onCancelled(boolean z, Throwable th) {
        // When the state could not be cancelled with th (tryCancel returns false) and z is false,
        // the exception goes to the context's exception handler.
        if (!this._state.tryCancel(false, th) && !z) {
            ElementKind.handleException(this.context, th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this._state.setResult(null);
    }

    @Override
    public final Object send(TransformResult transformResult, Object obj) {
        return this._state.send(transformResult, obj);
    }

    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        // Cancels the state with flag true, unlike the false used by closeWith and onCancelled. It
        // then cancels the coroutine itself with the same exception.
        this._state.tryCancel(true, cancellationException);
        cancelCoroutine(cancellationException);
    }

    // Installs the handler once; if the state is already closed it runs the handler right away.
    public final void registerHandler(CloseHandler handler) {
        DeferredState deferredState = this._state;
        long offset = DeferredState.closeHandlerOffset;
        Unsafe unsafe;
        // First attempt: install the handler while the slot is still null. The loop repeats only
        // while the slot reads null, so a failed swap against a slot another thread has just
        // filled falls through to the checks below.
        do {
            unsafe = UnsafeAccess.unsafe;
            if (unsafe.compareAndSwapObject(deferredState, DeferredState.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(deferredState, offset) == null);
        Object current;
        // The slot is non-null here. If it holds EMPTY, swap it to HANDLED and call the handler
        // once with the state's value. The inner loop retries only while the slot still reads
        // EMPTY, and the outer loop re-reads the slot after any other change.
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(deferredState, offset);
            SentinelValue empty = CancellableHandleHelper.EMPTY;
            if (current != empty) {
                break;
            }
            SentinelValue handled = CancellableHandleHelper.HANDLED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeAccess.unsafe;
                if (unsafe1.compareAndSwapObject(deferredState, DeferredState.closeHandlerOffset, empty, handled)) {
                    handler.invoke(deferredState.getValue());
                    return;
                }
            } while (unsafe1.getObjectVolatile(deferredState, offset) == empty);
        }
        // Reaching here means the slot held something other than EMPTY. HANDLED means an earlier
        // handler already ran; any other value is an installed handler, which goes into the error
        // message.
        if (current == CancellableHandleHelper.HANDLED) {
            StateErrors.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        GestureSupport.throwIllegalStateWithMessage(current, "Another handler is already registered: ");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // Acts only when the state is neither a StateMachine nor an active PendingState; otherwise
        // the call does nothing. A null argument is replaced with a CancelledJobException built
        // from cancellationMessage.
        if (!(state instanceof StateMachine) && (!(state instanceof PendingState) || !((PendingState) state).isActive())) {
            if (cancellationException == null) {
                cancellationException = new CancelledJobException(cancellationMessage(), null, this);
            }
            cancelChannel(cancellationException);
        }
    }

    @Override
    public final Object await(TransformResult transformResult) {
        return this._state.await(transformResult);
    }

    @Override
    public final Object trySend(Object obj) {
        return this._state.trySend(obj);
    }

    @Override
    public final DeferredIterator iterator() {
        DeferredState deferredState = this._state;
        return new DeferredIterator(deferredState);
    }

    @Override
    public final Object awaitSelect(AllCheckMode allCheckMode) {
        DeferredState deferredState = this._state;
        return DeferredState.awaitSelectInternal(deferredState, allCheckMode);
    }

    @Override
    public final Object tryReceive() {
        return this._state.tryReceive();
    }
}
