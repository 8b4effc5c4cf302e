/*
 * Captures the arguments of one composable call and replays them when invoke receives a Composer
 * and an Integer, with caseIndex choosing the callee. The first constructor fixes caseIndex at 2,
 * which reaches the default branch and TimePickerDialogDefaults.b. The second constructor takes
 * caseIndex from its caller, so that 0 selects AppBarColumnKt.a and 1 selects AppBarRowKt.a. Every
 * stored field is final and is passed through unchanged on each call.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarLayoutInvoker implements BinaryFunction {
    public final int caseIndex;
    /**
     * Holds a TimePickerDialogDefaults or a ComposableFunction, depending on the constructor used.
     * invoke casts it to the type its branch expects, so a mismatch throws ClassCastException.
     */
    public final Object args;
    /**
     * Holds a NoArgFunction for the default branch and a OneArgAction for cases 0 and 1; invoke
     * casts it back to that type.
     */
    public final ComposableSlot content;
    public final int count;
    public final Modifier modifier;
    public final int flags;
    public final int extendedFlags;

    public AppBarLayoutInvoker(TimePickerDialogDefaults timePickerDialogDefaults, NoArgFunction noArgFunction, int count, Modifier modifier, int flags, int extendedFlags) {
        this.caseIndex = 2;
        this.args = timePickerDialogDefaults;
        this.content = noArgFunction;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
        this.extendedFlags = extendedFlags;
    }

    /**
     * @brief AppBarColumn (case 0) / AppBarRow (case 1) layout invoker wrapper
     */
    public AppBarLayoutInvoker(final ComposableFunction layoutFn, 
                               final Modifier modifier, 
                               final int count, 
                               final OneArgAction content, 
                               final int flags, 
                               final int extendedFlags, 
                               final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.args = layoutFn;
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.extendedFlags = extendedFlags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                return AppBarColumnKt.a((ComposableFunction)this.args, this.modifier, this.count, (OneArgAction)this.content, this.flags, this.extendedFlags, (Composer)arg1, (Integer)arg2);
            }
            case 1: {
                return AppBarRowKt.a((ComposableFunction)this.args, this.modifier, this.count, (OneArgAction)this.content, this.flags, this.extendedFlags, (Composer)arg1, (Integer)arg2);
            }
            // Taken for caseIndex 2 and also for any index other than 0 or 1 given to the second
            // constructor.
            default: {
                return TimePickerDialogDefaults.b((TimePickerDialogDefaults)this.args, (NoArgFunction)this.content, this.count, this.modifier, this.flags, this.extendedFlags, (Composer)arg1, (Integer)arg2);
            }
        }
    }
}
