/*
 * Captures five values and a kind, and on invoke forwards them with the call's argument to one of
 * three library functions. Each constructor fills the slots first to fifth in its own order, and
 * invoke reads them back by the same mapping, so a slot's type depends on the kind. Kind 1 casts
 * the argument to LegacyTextInputMethodRequest and kind 2 casts it to ContentDrawScope, while kind
 * 0 passes it uncast.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class DispatchInvoker implements OneArgAction {
    /**
     * Fixed at 0, 1 or 2 by the constructor used; the default branch serves 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 puts the callbacks in slots one, two and five and the specs in three and four; invoke
     * passes the slots in order first to fifth, not in this parameter order.
     */
    public DispatchInvoker(AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec, OneArgAction oneArgAction, NoArgFunction noArgFunction, OneArgAction oneArgAction2) {
        this.kind = 0;
        this.first = oneArgAction;
        this.second = noArgFunction;
        this.third = animationSpec;
        this.fourth = decayAnimationSpec;
        this.fifth = oneArgAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).h((OneArgAction) this.first, (NoArgFunction) this.second, (AnimationSpec) this.third, (DecayAnimationSpec) this.fourth, (OneArgAction) this.fifth, obj);
            case 1:
                // Kinds 1 and 2 hand the slots back in their constructor's parameter order, so
                // changing a constructor's assignments needs the matching change in its branch
                // here.
                return AndroidLegacyPlatformTextInputServiceAdapter.a((TextFieldValue) this.second, (AndroidLegacyPlatformTextInputServiceAdapter) this.third, (ImeOptions) this.fourth, (OneArgAction) this.first, (OneArgAction) this.fifth, (LegacyTextInputMethodRequest) obj);
            default:
                return TextFieldCursorKt.a((CursorAnimationState) this.first, (OffsetMapping) this.fifth, (TextFieldValue) this.second, (LegacyTextFieldState) this.third, (Brush) this.fourth, (ContentDrawScope) obj);
        }
    }

    public DispatchInvoker(CursorAnimationState cursorAnimationState, OffsetMapping offsetMapping, TextFieldValue textFieldValue, LegacyTextFieldState legacyTextFieldState, Brush brush) {
        this.kind = 2;
        this.first = cursorAnimationState;
        this.fifth = offsetMapping;
        this.second = textFieldValue;
        this.third = legacyTextFieldState;
        this.fourth = brush;
    }

    public DispatchInvoker(TextFieldValue textFieldValue, AndroidLegacyPlatformTextInputServiceAdapter androidLegacyPlatformTextInputServiceAdapter, ImeOptions imeOptions, OneArgAction function1, OneArgAction function12) {
        this.kind = 1;
        this.second = textFieldValue;
        this.third = androidLegacyPlatformTextInputServiceAdapter;
        this.fourth = imeOptions;
        this.first = function1;
        this.fifth = function12;
    }
}
