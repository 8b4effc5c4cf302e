/*
 * Stores up to three arguments plus two int flags for one of nineteen Compose branches, and
 * replays that call when invoked with a Composer and a changed-flag value. The kind field, set by
 * a constructor, decides in invoke which target runs and how first, second and third are cast; the
 * same slot holds different types for different kinds. Three constructors fix kind and take their
 * arguments in the order the matching target expects, while two general constructors take kind
 * explicitly. Kinds 15 and 16 ignore the second argument, call a DividerComponents function
 * directly and return UnitValue.INSTANCE; the other branches unbox that argument and return the
 * target's result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.dalnonix.kalender.domain.kalender.HariPenting;
import com.dalnonix.kalender.domain.kalender.Mangsa;
import com.dalnonix.kalender.feature.calendar.BaliCalendarViewModel;
import com.dalnonix.kalender.feature.calendar.BaliScreenKt;
import com.dalnonix.kalender.feature.calendar.MangsaScreenKt;
import com.dalnonix.kalender.feature.reference.ReferenceScreenKt;
import com.dalnonix.kalender.feature.today.TodayScreenKt;

import java.util.List;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 17 takes the default branch, which
     * calls TodayScreenKt.invokeHariPentingBaris.
     */
    public final int kind;
    /**
     * Untyped argument slots whose types depend on kind. invoke casts them, so a kind paired with
     * the wrong objects fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed through as given to most targets. For kinds 15 and 16 it is ORed with 1 and run
     * through RecomposeScopeImplKt.updateChangedFlags before the call.
     */
    public final int flags;
    public final Object third;
    /**
     * Second int, passed unchanged to the target in every branch.
     */
    public final int changed;

    /**
     * Kind 15 constructor: the NoArgFunction goes to third and the Modifier to first, matching how
     * invoke hands them to DividerComponents.GbBottomSheet.
     */
    public ComposeLambda(NoArgFunction third, Modifier first, ComposableFunction second, int flags, int changed) {
        this.kind = 15;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The changed argument is unboxed from Integer; a null value would throw
                    // NullPointerException here.
                    int changedValue = (Integer) changedArg;
                    return AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) this.first,
                            (OneArgAction) this.second, (NoArgFunction) this.third, this.flags, this.changed,
                            (Composer) composer, changedValue);
                }
            case 1:
                {
                    int changedValue = (Integer) changedArg;
                    return AndroidTextContextMenuToolbarProvider_androidKt.b((Modifier) this.first,
                            (OneArgAction) this.second, (BinaryFunction) this.third, this.flags, this.changed,
                            (Composer) composer, changedValue);
                }
            case 2:
                {
                    int changedValue = (Integer) changedArg;
                    return BadgeKt.b((ComposableFunction) this.first, (Modifier) this.second,
                            (ComposableFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 3:
                {
                    int changedValue = (Integer) changedArg;
                    return BaliScreenKt.invokeBaliScreen((Modifier) this.first, (BaliCalendarViewModel) this.second,
                            (NoArgFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 4:
                {
                    int changedValue = (Integer) changedArg;
                    return ContextMenuUiKt.f((ContextMenuColors) this.first, (Modifier) this.second,
                            (ComposableFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 5:
                {
                    int changedValue = (Integer) changedArg;
                    // Kind 5 passes third ahead of second, following the parameter order of the
                    // kind 5 constructor.
                    return ContextMenuUiKt.c((Modifier) this.first, (ContextMenuColors) this.third,
                            (OneArgAction) this.second, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 6:
                {
                    int changedValue = (Integer) changedArg;
                    // Kind 6 puts flags second and changed fifth, unlike most branches, matching
                    // the general constructor that takes flags right after first.
                    return DatePickerKt.i((Modifier) this.first, this.flags, (OneArgAction) this.second,
                            (DatePickerColors) this.third, this.changed, (Composer) composer, changedValue);
                }
            case 7:
                {
                    int changedValue = (Integer) changedArg;
                    // Kind 7 leaves second and third uncast and passes them on as plain objects.
                    return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second,
                            this.flags, this.third, this.changed, (Composer) composer, changedValue);
                }
            case 8:
                {
                    int changedValue = (Integer) changedArg;
                    return LazyLayoutPinnableItemKt.b(this.first, this.flags, (LazyLayoutPinnedItemList) this.second,
                            (BinaryFunction) this.third, this.changed, (Composer) composer, changedValue);
                }
            case 9:
                {
                    int changedValue = (Integer) changedArg;
                    // Kind 9 passes second before first; its constructor likewise takes the
                    // Lifecycle.Event first.
                    return LifecycleEffectKt.i((Lifecycle.Event) this.second, (LifecycleOwner) this.first,
                            (NoArgFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 10:
                {
                    int changedValue = (Integer) changedArg;
                    // first is cast to a raw List, so its elements are not type-checked at this
                    // point.
                    return MangsaScreenKt.renderBatangMangsa((List) this.first, (Mangsa) this.second,
                            (Modifier) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 11:
                {
                    int changedValue = (Integer) changedArg;
                    return NavigationDrawerKt.A((BinaryFunction) this.first, (Modifier) this.second,
                            (BinaryFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 12:
                {
                    int changedValue = (Integer) changedArg;
                    return ReferenceScreenKt.invokeKolomNeptu((String) this.first, (List) this.second,
                            (Modifier) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 13:
                {
                    int changedValue = (Integer) changedArg;
                    return SnackbarHostKt.c((SnackbarHostState) this.first, (Modifier) this.second,
                            (ComposableFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 14:
                {
                    int changedValue = (Integer) changedArg;
                    return SnackbarHostKt.a((SnackbarData) this.first, (Modifier) this.second,
                            (ComposableFunction) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            case 15:
                // Kinds 15 and 16 do not read changedArg. They derive the flag from flags instead,
                // and return UnitValue.INSTANCE rather than any result from the target.
                DividerComponents.GbBottomSheet((NoArgFunction) this.third, (Modifier) this.first,
                        (ComposableFunction) this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return UnitValue.INSTANCE;
            case 16:
                // Same flag handling as kind 15; third must hold a NoteContent.
                DividerComponents.GbNote((String) this.first, (Modifier) this.second, (NoteContent) this.third,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return UnitValue.INSTANCE;
            case 17:
                {
                    int changedValue = (Integer) changedArg;
                    return TimePickerKt.r((TimePickerState) this.first, (Modifier) this.second,
                            (TimePickerColors) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
            default:
                {
                    int changedValue = (Integer) changedArg;
                    return TodayScreenKt.invokeHariPentingBaris((HariPenting) this.first, (String) this.second,
                            (Modifier) this.third, this.flags, this.changed, (Composer) composer, changedValue);
                }
        }
    }

    /**
     * Kind 7 constructor, ordered as LazyLayoutItemContentFactoryKt.a takes its arguments:
     * provider, second, flags, third, changed.
     */
    public ComposeLambda(LazyLayoutItemProvider first, Object second, int flags, Object third, int changed) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 5 constructor; the ContextMenuColors comes before the OneArgAction here and is stored
     * in third.
     */
    public ComposeLambda(Modifier first, ContextMenuColors third, OneArgAction second, int flags, int changed) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 9 constructor; the event is stored in second and the owner in first.
     */
    public ComposeLambda(Lifecycle.Event second, LifecycleOwner first, NoArgFunction third, int flags, int changed) {
        this.kind = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * General constructor with flags after first, the argument order used by kinds 6 and 8. The
     * caller supplies kind and must pass objects of the types that branch casts to.
     */
    public ComposeLambda(Object first, int flags, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General constructor with flags after the three slots, the order used by most other kinds;
     * kind is taken from the caller.
     */
    public ComposeLambda(Object first, Object second, Object third, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }
}
