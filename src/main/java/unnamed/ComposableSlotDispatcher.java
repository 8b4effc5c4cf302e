/*
 * Holds a Modifier, a content function, two int masks and a variant number, and acts as a
 * two-argument composable function object. invoke casts its arguments to a Composer and an int. It
 * then calls one of four composable helpers with the same argument order: modifier, content,
 * changedFlags, defaultFlags, composer, changed. The variant decides the helper: 0 the toolbar
 * provider, 1 the platform default providers, 2 SelectionContainerKt.b, and anything else
 * SimpleLayoutKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableSlotDispatcher implements ComposableFunction {

    /**
     * Any value other than 0, 1 or 2 selects SimpleLayoutKt.a.
     */
    public final int variant;

    public final Modifier modifier;

    public final ComposableFunction content;
    /**
     * Captured masks, passed unchanged on every invocation, unlike the changed value supplied per
     * call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableSlotDispatcher(Modifier modifier, ComposableFunction content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A null or non-Integer changedValue fails at the unboxing cast before any helper runs.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                return AndroidTextContextMenuToolbarProvider_androidKt.f(modifier, content, changedFlags, defaultFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                return PlatformDefaultTextContextMenuProviders_androidKt.d(modifier, content, changedFlags, defaultFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                return SelectionContainerKt.b(modifier, content, changedFlags, defaultFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                return SimpleLayoutKt.a(modifier, content, changedFlags, defaultFlags, composer, changed);
            }
        }
    }
}
