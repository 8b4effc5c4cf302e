/*
 * Defers a context-menu composable call for a SelectionManager, its content and a key until the
 * Composer and changed flags arrive. kind 0 calls CommonContextMenuAreaKt.g, and any other value
 * calls ContextMenu_androidKt.b with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

public final class ContextMenuAction implements BinaryFunction {
    public final SelectionManager manager;
    public final BinaryFunction content;
    public final int key;
    public final int kind;

    public ContextMenuAction(SelectionManager manager, BinaryFunction content, int key, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; it is unboxed once for either branch.
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return CommonContextMenuAreaKt.g(this.manager, this.content, this.key, composer, changed);
            default:
                return ContextMenu_androidKt.b(this.manager, this.content, this.key, composer, changed);
        }
    }
}
