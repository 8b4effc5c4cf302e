/*
 * Wraps a three-argument content function as another three-argument composable function. On invoke
 * it passes the content, the scope, the composer and the boxed changed value to one of three
 * helpers. Variant 0 goes to BagianLipatKt.animatedContent with an AnimatedVisibilityScope, and
 * variant 1 to MovableContentKt.h with the scope uncast. Any other variant goes to
 * GbCardComposables.cardContent with a ColumnScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import com.dalnonix.kalender.core.ui.BagianLipatKt;

public final class ThreeArgComposableDispatcher implements ComposableFunction3 {
    public final int variant;
    public final ComposableFunction3 content;

    public ThreeArgComposableDispatcher(ComposableFunction3 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The scope cast depends on the branch: an AnimatedVisibilityScope for 0, any object for 1
        // and a ColumnScope otherwise. A mismatched scope throws ClassCastException only in the
        // branch that casts it.
        switch (variant) {
            case 0:
                return BagianLipatKt.animatedContent(content, (AnimatedVisibilityScope) scope, (Composer) composerValue, (Integer) changedValue);
            case 1:
                return MovableContentKt.h(content, scope, (Composer) composerValue, (Integer) changedValue);
            default:
                return GbCardComposables.cardContent(content, (ColumnScope) scope, (Composer) composerValue, (Integer) changedValue);
        }
    }
}
