/*
 * Stores the arguments of a screen-rendering call and replays them when invoked with a Composer
 * and an Integer, with the tag choosing the target function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dalnonix.kalender.feature.calendar.BaliScreenKt;

public final class BaliScreenInvoker implements ComposableFunction {
    public final int changed1;
    public final int changed2;
    public final Modifier modifier;
    public final String name;
    public final int tag;

    public BaliScreenInvoker(String str, Modifier modifier, int i, int i2, int i3) {
        this.tag = i3;
        this.name = str;
        this.modifier = modifier;
        this.changed1 = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 0 calls renderSudutSel and every other tag calls renderIngkelSel, each with the same
        // stored name, modifier and two ints. obj2 must be an Integer, or the cast before unboxing
        // fails.
        switch (this.tag) {
            case 0:
                return BaliScreenKt.renderSudutSel(this.name, this.modifier, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BaliScreenKt.renderIngkelSel(this.name, this.modifier, this.changed1, this.changed2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
