/*
 * Packs the captured arguments of one of four composable calls into a single two-argument
 * function, chosen by kind. The fields are reused with different types for each kind, so each
 * constructor fixes both kind and what each field holds. invoke casts the fields back in the order
 * that kind expects. invoke receives the Composer and an Integer of changed flags and forwards
 * them together with the stored changed and changed2 values.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaAction implements BinaryFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object source;
    public final Object content;
    public final Object state;
    public final LambdaFunction nextContent;
    public final int changed2;
    public final int changed;
    public final int kind;

    /**
     * kind 0: state holds the ContextMenuState, colors and source hold the two NoArgFunctions,
     * content holds the OneArgAction, and nextContent holds the content BinaryFunction.
     */
    public ComposeLambdaAction(ContextMenuState contextMenuState, NoArgFunction noArgFunction, OneArgAction oneArgAction, Modifier modifier, boolean enabled, NoArgFunction noArgFunction2, BinaryFunction binaryFunction, int changed, int changed2) {
        this.kind = 0;
        this.state = contextMenuState;
        this.colors = noArgFunction;
        this.content = oneArgAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.source = noArgFunction2;
        this.nextContent = binaryFunction;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ContextMenuAreaKt.e((ContextMenuState) this.state, (NoArgFunction) this.colors, (OneArgAction) this.content, this.modifier, this.enabled, (NoArgFunction) this.source, (BinaryFunction) this.nextContent, this.changed, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // kind 1 unboxes the incoming flags but discards them. It derives flags from
                // changed with bit 0 forced on; for example, changed 6 becomes
                // updateChangedFlags(7). It then returns UnitObject.INSTANCE rather than a result
                // from the callee.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListComponents.GbListRow((String) this.state, this.modifier, (String) this.source, (String) this.content, (NoArgFunction) this.colors, (BinaryFunction) this.nextContent, this.enabled, composer, updatedFlags, this.changed2);
                return UnitObject.INSTANCE;
            case 2:
                return PullToRefreshKt.a(this.enabled, (NoArgFunction) this.colors, this.modifier, (PullToRefreshState) this.state, (Alignment) this.source, (ComposableFunction) this.content, (ComposableFunction) this.nextContent, this.changed, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0, 1 or 2 lands here; of the constructors, only the slider
                // one sets kind 3.
                return SliderKt.c((SliderState) this.state, this.modifier, this.enabled, (SliderColors) this.colors, (MutableInteractionSource) this.source, (ComposableFunction) this.content, (ComposableFunction) this.nextContent, this.changed, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * kind 3: colors holds the SliderColors, source holds the MutableInteractionSource, and
     * content and nextContent hold the two composable slots.
     */
    public ComposeLambdaAction(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource interactionSource, ComposableFunction composableFunction, ComposableFunction composableFunction2, int changed, int changed2) {
        this.kind = 3;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.source = interactionSource;
        this.content = composableFunction;
        this.nextContent = composableFunction2;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * kind 1: state holds the title, source the subtitle, content the trailing text and colors the
     * NoArgFunction.
     */
    public ComposeLambdaAction(String title, Modifier modifier, String subtitle, String trailing, NoArgFunction noArgFunction, BinaryFunction binaryFunction, boolean enabled, int changed, int changed2) {
        this.kind = 1;
        this.state = title;
        this.modifier = modifier;
        this.source = subtitle;
        this.content = trailing;
        this.colors = noArgFunction;
        this.nextContent = binaryFunction;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * kind 2: colors holds the NoArgFunction, source the Alignment, and content and nextContent
     * the two composable slots.
     */
    public ComposeLambdaAction(boolean enabled, NoArgFunction noArgFunction, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, ComposableFunction composableFunction, ComposableFunction composableFunction2, int changed, int changed2) {
        this.kind = 2;
        this.enabled = enabled;
        this.colors = noArgFunction;
        this.modifier = modifier;
        this.state = pullToRefreshState;
        this.source = alignment;
        this.content = composableFunction;
        this.nextContent = composableFunction2;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
