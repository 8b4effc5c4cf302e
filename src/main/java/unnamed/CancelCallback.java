/*
 * Cancellation listener that sends onCancel to one of three library routines, passing the stored
 * target cast to the type that routine takes. Kind 0 expects a scroll-capture session, kind 1 a
 * transformed text field state, and any other kind a text field selection manager. A target of the
 * wrong type throws ClassCastException only when cancel fires.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final Object target;
    
    public CancelCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    public final int kind;

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.a((ScrollCaptureSession) this.target);
                return;
            case 1:
                HandwritingGestureApi34.c((TransformedTextFieldState) this.target);
                return;
            default:
                HandwritingGestureApi34.d((TextFieldSelectionManager) this.target);
                return;
        }
    }
}
