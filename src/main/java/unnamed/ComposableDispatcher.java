/*
 * Stores a label, a modifier, an enabled flag and two int masks, then on invoke forwards them with
 * the Composer it receives to one of two composables. The constructor used decides the target. The
 * one taking enabled before modifier sets caseIndex 0 for BaliScreenKt.renderLabelHariSel, and the
 * other sets 1 for DividerComponents.GbSectionLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dalnonix.kalender.feature.calendar.BaliScreenKt;

public final class ComposableDispatcher implements BinaryFunction {
    public final int caseIndex;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableDispatcher(String label, boolean enabled, Modifier modifier, int changed, int changed1) {
        this.caseIndex = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = changed1;
    }

    public ComposableDispatcher(final String gbLabel, final Modifier modifier, final boolean enabled, final int changed, final int defaults) {
        super();
        this.caseIndex = 1;
        this.label = gbLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                return BaliScreenKt.renderLabelHariSel(this.label, this.enabled, this.modifier, this.changed, this.defaults, (Composer)arg1, (Integer)arg2);
            }
            default: {
                final Composer composer = (Composer)arg1;
                // Sets bit 0 of changed before calling RecomposeScopeImplKt.updateChangedFlags, so
                // a mask of 6 is passed as 7. arg2 is not used in this branch.
                DividerComponents.GbSectionLabel(this.label, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
                return UnitObject.INSTANCE;
            }
        }
    }
}
