/*
 * Captures a text-field selection state, a handle, a start-handle flag and two value holders. A
 * pointer drag callback can later pass a change and an offset through to TextFieldSelectionState.h
 * together with them.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TextSelectionDragFunction implements BinaryFunction {
    public final TextFieldSelectionState selectionState;
    public final Handle handle;
    public final boolean isStartHandle;
    public final ValueHolder dragStart;
    public final ValueHolder dragCurrent;

    public TextSelectionDragFunction(ValueHolder dragStart, ValueHolder dragCurrent, Handle handle, TextFieldSelectionState selectionState, boolean isStartHandle) {
        this.dragStart = dragStart;
        this.selectionState = selectionState;
        this.handle = handle;
        this.dragCurrent = dragCurrent;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke(Object change, Object offset) {
        // Both arguments are cast, so callers must pass a PointerInputChange first and an Offset
        // second.
        return TextFieldSelectionState.h(dragStart, selectionState, handle, dragCurrent, isStartHandle, (PointerInputChange) change, (Offset) offset);
    }
}
