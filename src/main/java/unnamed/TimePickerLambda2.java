/*
 * Captures the arguments of a time picker composable so they can be replayed as a function of a
 * composer and a flags value. variant chooses which of three TimePickerKt entry points receives
 * them.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerLambda2 implements BinaryFunction {
    /**
     * 0 selects TimePickerKt.K, 1 selects i, and any other value selects e.
     */
    public final int variant;
    public final TimePickerState state;
    public final Modifier modifier;
    public final int changedFlags;
    public final TimePickerColors colors;

    /**
     * Always sets variant 1. Overload resolution tells this constructor from the other by the
     * order of colors and state and by the missing variant argument.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerColors colors, TimePickerState state, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers choose the variant here, so any value other than 0 or 1 reaches the e branch.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerState state, TimePickerColors colors, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer0 = (Composer) composer;
                int flags0 = (Integer) flags;
                // Every branch passes changedFlags before the unboxed flags int. Unboxing throws
                // if flags is null or is not an Integer.
                return TimePickerKt.K(this.state, this.modifier, this.colors, composer0, this.changedFlags, flags0);
            case 1:
                Composer composer1 = (Composer) composer;
                int flags1 = (Integer) flags;
                return TimePickerKt.i(this.state, this.modifier, this.colors, composer1, this.changedFlags, flags1);
            default:
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                return TimePickerKt.e(this.state, this.modifier, this.colors, composer2, this.changedFlags, flags2);
        }
    }
}
