/*
 * Captures the settings of a clickable modifier and applies them when invoked with a Modifier, a
 * Composer and an Integer of changed flags, forwarding everything to ClickableKt.c.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ClickableAction implements ComposableFunction {
    public final boolean focusable;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final NoArgFunction onDoubleClick;
    public final NoArgFunction onLongClick;
    public final String label;
    public final Role role;
    public final String onClickLabel;

    /**
     * The parameter order differs from the order ClickableKt.c takes, so added arguments must be
     * matched by name, not by position.
     */
    public ClickableAction(boolean enabled, String label, Role role, NoArgFunction onClick, NoArgFunction onDoubleClick, NoArgFunction onLongClick, String onClickLabel, boolean focusable) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.focusable = focusable;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a boxed Integer; it is unboxed before the call.
        int changed = ((Integer) obj3).intValue();
        return ClickableKt.c(this.enabled, this.label, this.role, this.onClickLabel, this.onClick, this.onDoubleClick, this.focusable, this.onLongClick, modifier, composer, changed);
    }
}
