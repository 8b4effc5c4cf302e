/*
 * Single-argument function object whose selector, fixed at construction, chooses one of thirty
 * library routines and applies it to the argument. The argument is cast to the parameter type of
 * the chosen routine. Selectors 0 to 28 each have their own case, and any other value falls
 * through to the last one. Callers must therefore pass an argument that matches the selector the
 * dispatcher was built with, or invoke throws ClassCastException. The only state held is the
 * selector, so one instance can serve any number of calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class FunctionDispatcher implements OneArgAction {
    /**
     * Values 0 to 28 select a specific case; every other value, negatives included, selects the
     * default.
     */
    public final int selector;
    
    public FunctionDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) obj);
            case 1:
                return TargetedFlingBehaviorKt.a((Float) obj);
            case 2:
                // Cases 2 and 3 take a selection-movement deletion context, and cases 4 to 11 all
                // take a prepared selection but call different routines.
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            case 3:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
            case 4:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) obj);
            case 5:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) obj);
            case 6:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) obj);
            case 7:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 8:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 9:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 10:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 11:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 12:
                // Cases 12, 13 and 15 cast to a text field value, while case 17 below passes the
                // argument uncast, so it accepts any object.
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 13:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 14:
                // Cases 14 and 28 and the default cast only to the raw List type, so element types
                // are not checked at this point.
                return TextFieldScrollerPosition.b((List) obj);
            case 15:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 16:
                return TextFieldSelectionState.d((Rect) obj);
            case 17:
                return TextFieldValue.b(obj);
            case 18:
                // Cases 18 to 21 share the text-layout-result argument, and cases 23 to 27 share a
                // semantics receiver.
                return TextKt.l((TextLayoutResult) obj);
            case 19:
                return TextKt.m((TextLayoutResult) obj);
            case 20:
                return TextKt.h((TextLayoutResult) obj);
            case 21:
                return TextKt.e((TextLayoutResult) obj);
            case 22:
                return TextLinkScope.i((AnnotatedString.Range) obj);
            case 23:
                return TextLinkScope.a((SemanticsPropertyReceiver) obj);
            case 24:
                return TimePickerKt.a((SemanticsPropertyReceiver) obj);
            case 25:
                return TimePickerKt.y((SemanticsPropertyReceiver) obj);
            case 26:
                return TimePickerKt.l((SemanticsPropertyReceiver) obj);
            case 27:
                return TimePickerKt.L((SemanticsPropertyReceiver) obj);
            case 28:
                return ((TimePickerStateImpl.Companion) null).b((List) obj);
            default:
                return TopAppBarState.b((List) obj);
        }
    }
}
