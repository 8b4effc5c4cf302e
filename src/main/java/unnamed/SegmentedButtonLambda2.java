/*
 * Captures every argument of a segmented-button call and replays it with a Composer and integer at
 * invoke time. Two fields change type with variant. scope is cast to a multi-choice or
 * single-choice row scope, and onClick to a one-argument action or a no-argument function. All
 * other fields pass through unchanged in constructor order. A mismatch shows up only as a
 * ClassCastException during invoke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SegmentedButtonLambda2 implements BinaryFunction {
    // 0 calls the multi-choice button, any other value the single-choice one
    public final int variant;
    /**
     * Declared as RowScope so either row-scope kind fits; variant decides which cast invoke
     * applies.
     */
    public final RowScope scope;
    public final boolean selected;
    /**
     * Holds a OneArgAction for variant 0 and a NoArgFunction otherwise; invoke casts it to match
     * without checking.
     */
    public final ComposableSlot onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final BinaryFunction icon;
    public final BinaryFunction label;
    /**
     * These three ints are forwarded untouched on each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SegmentedButtonLambda2(RowScope rowScope, boolean selected, ComposableSlot onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, BinaryFunction icon, BinaryFunction label, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.scope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SegmentedButtonKt.c((MultiChoiceSegmentedButtonRowScope) this.scope, this.selected, (OneArgAction) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Taken for every variant other than 0, including negative values.
            default:
                return SegmentedButtonKt.h((SingleChoiceSegmentedButtonRowScope) this.scope, this.selected, (NoArgFunction) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
