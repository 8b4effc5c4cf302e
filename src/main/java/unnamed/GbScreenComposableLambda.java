/*
 * Captures a modifier, an enabled flag, a three-argument content function and two masks. When
 * invoked with a composer, it renders either GbScreenContent (variant 0) or GbCard (any other
 * variant). The second invoke argument is never read. Each call returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GbScreenComposableLambda implements ComposableFunction {

    public final int variant;

    // Captured configuration parameters
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableFunction3 content;

    /**
     * changedFlags is not passed as-is: invoke ORs in bit 1 first. defaultFlags is forwarded
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public GbScreenComposableLambda(Modifier modifier, boolean enabled, ComposableFunction3 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerValue;

                // With changedFlags 4, the value handed to updateChangedFlags is 5, because bit 1
                // is always set before the update.
                GbScreenComposables.GbScreenContent(modifier, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;

                // Same argument order as the variant 0 call, with GbCard as the target.
                GbCardComposables.GbCard(modifier, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
                return UnitObject.INSTANCE;
            }
        }
    }
}
