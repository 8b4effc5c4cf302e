/*
 * Captures the arguments of one of three composable calls and replays that call with a Composer
 * and integer given at invoke time. Each of the three constructors fixes variant to match its
 * parameter types, so the fields it fills suit the branch that reads them. Several fields are
 * shared between the calls and hold different types per variant: providerOrColors, stateOrSource
 * and slot. invoke casts them back to those types. The three booleans likewise fill different
 * parameter positions in each call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

public final class TooltipLambda implements BinaryFunction {
    // 0: basic tooltip, 1: navigation rail item, otherwise: tooltip
    public final int variant;
    /**
     * Holds a PopupPositionProvider for variants 0 and 2 and a NavigationRailItemColors for
     * variant 1.
     */
    public final Object providerOrColors;
    public final BinaryFunction content;
    /**
     * Holds a TooltipState for variants 0 and 2 and a MutableInteractionSource for variant 1.
     */
    public final Object stateOrSource;
    public final Modifier modifier;
    public final NoArgFunction action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Holds a BinaryFunction for variants 0 and 1 and a ComposableFunction for variant 2, which is
     * why it is typed as the wider ComposableSlot.
     */
    public final ComposableSlot slot;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 form. content is the second argument and slot the last, the same order in which
     * BasicTooltipKt.f receives them.
     */
    public TooltipLambda(PopupPositionProvider positionProvider, BinaryFunction content, TooltipState tooltipState, Modifier modifier, NoArgFunction action, boolean firstFlag, boolean secondFlag, boolean thirdFlag, BinaryFunction slot, int changed, int defaults) {
        this.variant = 0;
        this.providerOrColors = positionProvider;
        this.content = content;
        this.stateOrSource = tooltipState;
        this.modifier = modifier;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Arguments follow the constructor order. There is no second changed field, so
                // only changed and defaults come before the Composer and integer.
                return BasicTooltipKt.f((PopupPositionProvider) this.providerOrColors, this.content, (TooltipState) this.stateOrSource, this.modifier, this.action, this.firstFlag, this.secondFlag, this.thirdFlag, (BinaryFunction) this.slot, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The booleans go to positions one, five and seven, matching where the variant 1
                // constructor took them.
                return NavigationRailKt.a(this.firstFlag, this.action, this.content, this.modifier, this.secondFlag, (BinaryFunction) this.slot, this.thirdFlag, (NavigationRailItemColors) this.providerOrColors, (MutableInteractionSource) this.stateOrSource, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TooltipKt.a((PopupPositionProvider) this.providerOrColors, (ComposableFunction) this.slot, (TooltipState) this.stateOrSource, this.modifier, this.action, this.firstFlag, this.secondFlag, this.thirdFlag, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Same parameter shape as the variant 0 constructor but with slot and content swapped. The
     * ComposableFunction type of the second parameter picks this overload, and invoke passes slot
     * second and content last.
     */
    public TooltipLambda(PopupPositionProvider positionProvider, ComposableFunction slot, TooltipState tooltipState, Modifier modifier, NoArgFunction action, boolean firstFlag, boolean secondFlag, boolean thirdFlag, BinaryFunction content, int changed, int defaults) {
        this.variant = 2;
        this.providerOrColors = positionProvider;
        this.slot = slot;
        this.stateOrSource = tooltipState;
        this.modifier = modifier;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 form, in the order NavigationRailKt.a takes its arguments; the colors and
     * interaction source reuse the tooltip's provider and state fields.
     */
    public TooltipLambda(boolean firstFlag, NoArgFunction action, BinaryFunction content, Modifier modifier, boolean secondFlag, BinaryFunction slot, boolean thirdFlag, NavigationRailItemColors navigationRailItemColors, MutableInteractionSource mutableInteractionSource, int changed, int defaults) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.slot = slot;
        this.thirdFlag = thirdFlag;
        this.providerOrColors = navigationRailItemColors;
        this.stateOrSource = mutableInteractionSource;
        this.changed = changed;
        this.defaults = defaults;
    }
}
