/*
 * Two-argument function object that replays one captured composable call when it is invoked with a
 * Composer and a boxed changed-flags Integer. The constructors store a parameter, a modifier, a
 * flag, a content slot and two int flag words, and they fix caseIndex, which picks the target
 * routine inside invoke. Three specialised constructors hard-wire cases 0, 2 and 3; the two
 * generic ones take the case as an argument. The role of each field shifts from case to case, so
 * every constructor call must supply types that match the casts of the chosen case.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.dalnonix.kalender.core.ui.BagianLipatKt;

public final class ComposeCallWrapper implements BinaryFunction {
    // Selects which composable call invoke() forwards to
    public final int caseIndex;
    public final ComposableSlot content;
    /**
     * Both words pass through unchanged to the target call, except in case 3, where changed is
     * altered before use.
     */
    public final int changed, defaultFlags;
    
    /**
     * Held as Object because its real type depends on caseIndex; in the default case it must be a
     * BinaryFunction, not a Modifier.
     */
    public final Object modifier;
    /**
     * Its type also varies by case, for example a String in cases 0 and 3, an Alignment in case 2
     * and a callback in cases 4 and 5.
     */
    public final Object param;
    public final boolean flag;
    
    /**
     * Generic form: mode is stored unchecked, and invoke trusts that the other arguments match
     * what that case casts them to.
     */
    public ComposeCallWrapper(Object obj, boolean z, Object content, BinaryFunction binaryFunction, int changed, int defaultFlags, int mode) {
        this.caseIndex = mode;
        this.param = obj;
        this.flag = z;
        this.modifier = content;
        this.content = binaryFunction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return BagianLipatKt.bagianLipatRestart((String) this.param, (Modifier) this.modifier, this.flag, (ComposableFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BasicTooltipKt.d(this.flag, (BasicTooltipState) this.param, (Modifier) this.modifier, (BinaryFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BoxWithConstraintsKt.b((Modifier) this.modifier, (Alignment) this.param, this.flag, (ComposableFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Case 3 ignores the incoming Integer and instead sets bit 0 of changed before
                // updateChangedFlags, so a changed of 4 goes in as 5; it then returns
                // UnitObject.instance instead of a call result.
                ButtonComponents.GbChip((String) this.param, this.flag, (NoArgFunction) this.content, (Modifier) this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
                return UnitObject.instance;
            case 4:
                return DatePickerKt.m((NoArgFunction) this.param, this.flag, (Modifier) this.modifier, (BinaryFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ExposedDropdownMenuKt.c(this.flag, (OneArgAction) this.param, (Modifier) this.modifier, (ComposableFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Every caseIndex from 6 upward, and every negative one, lands here.
            default:
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) this.param, this.flag, (BinaryFunction) this.modifier, (BinaryFunction) this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Hard-wires case 0, where param holds the String.
     */
    public ComposeCallWrapper(String str, Modifier modifier, boolean z, ComposableFunction composableFunction, int changed, int defaultFlags) {
        this.caseIndex = 0;
        this.param = str;
        this.modifier = modifier;
        this.flag = z;
        this.content = composableFunction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Hard-wires case 2; here param carries the alignment rather than a string.
     */
    public ComposeCallWrapper(Modifier modifier, Alignment alignment, boolean z, ComposableFunction composableFunction, int changed, int defaultFlags) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.param = alignment;
        this.flag = z;
        this.content = composableFunction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Hard-wires case 3, where content holds a no-argument callback rather than a composable slot.
     */
    public ComposeCallWrapper(String str, boolean z, NoArgFunction noArgFunction, Modifier modifier, int changed, int defaultFlags) {
        this.caseIndex = 3;
        this.param = str;
        this.flag = z;
        this.content = noArgFunction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic form whose first argument is the boolean; mode is stored exactly as given.
     */
    public ComposeCallWrapper(boolean z, Object obj, Modifier modifier, ComposableSlot composableSlot, int changed, int defaultFlags, int mode) {
        this.caseIndex = mode;
        this.flag = z;
        this.param = obj;
        this.modifier = modifier;
        this.content = composableSlot;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
