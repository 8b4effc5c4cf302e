/*
 * Supplies a boxed Boolean on demand by handing the stored OffsetProvider to one of two
 * AndroidSelectionHandles_androidKt functions: i for mode 0 and a for every other mode.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class HandleVisibilityProvider implements NoArgFunction {
    public final int mode;
    public final OffsetProvider textFieldSelectionManager;

    public HandleVisibilityProvider(OffsetProvider textFieldSelectionManager, int mode) {
        this.mode = mode;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: any nonzero mode, not just 1, reaches the second function.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.i(this.textFieldSelectionManager));
            default:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.a(this.textFieldSelectionManager));
        }
    }
}
