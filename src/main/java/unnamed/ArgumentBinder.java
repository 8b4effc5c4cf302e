/*
 * Holds a numeric selector and two captured objects, and on a no-argument invoke casts both
 * captures to the types the selected branch expects and forwards them to one static helper,
 * returning that helper's result. The selector and captures are final and set only in the
 * constructor, so a given instance runs the same branch on every call. Callers must pair classId
 * with captures of matching types: a mismatch is not caught when the object is built and only
 * shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import com.dalnonix.kalender.domain.haribaik.JenisHajat;
import com.dalnonix.kalender.feature.calendar.BaliHari;
import com.dalnonix.kalender.feature.calendar.BaliScreenKt;
import com.dalnonix.kalender.feature.calendar.CariTanggalScreenKt;
import com.dalnonix.kalender.feature.calendar.CariTanggalViewModel;
import com.dalnonix.kalender.feature.calendar.SistemPencarian;
import com.dalnonix.kalender.feature.goodday.GoodDayScreenKt;
import com.dalnonix.kalender.feature.goodday.GoodDayViewModel;
import com.dalnonix.kalender.feature.goodday.HariStatus;

public final class ArgumentBinder implements ComposableFunction0 {
    // Selects which bound lambda body invoke runs.
    public final int classId;
    /**
     * First capture, cast per branch; in cases 5 and 26 it is passed as the helper's second
     * argument rather than its first.
     */
    public final Object captured1;
    /**
     * Second capture; some branches cast it and others, such as cases 0, 2 and 12, pass it on
     * uncast.
     */
    public final Object captured2;

    /**
     * Argument order is selector first, then the two captures, whereas DensityFunction and
     * DispatchFunction take the capture first and the selector last, so their constructors are not
     * interchangeable.
     */
    public ArgumentBinder(int classId, Object captured1, Object captured2) {
        this.classId = classId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        Object second = this.captured2;
        Object first = this.captured1;
        // Example: new ArgumentBinder(8, viewModel, sistem).invoke() casts the first capture to
        // CariTanggalViewModel and the second to SistemPencarian, then returns whatever
        // onSistemSelected returns.
        switch (classId) {
            // Cases 0, 2 and 12 hand the second capture to the helper as a plain Object, so no
            // cast can fail on it there.
            case 0: return AnchoredDraggableState.e((AnchoredDraggableState) first, second);
            // Cases 1, 17 and 28 expect a zero-argument function as the second capture, and since
            // this class implements ComposableFunction0, another ArgumentBinder can fill that
            // slot.
            case 1: return AndroidTextContextMenuToolbarProvider.a((ContextMenuHost) first, (ComposableFunction0) second);
            case 2: return AnimateAsStateKt.a((AnimatableHolder) first, second);
            case 3: return AnimatedShapeKt.a((AnimatableHolder) first, (RoundedCornerShape) second);
            case 4: return BaliScreenKt.pilihHari((ComposableFunction1) first, (BaliHari) second);
            // Captures are swapped in this case: the TextFieldValue comes from captured1 and the
            // MutableState from captured2, so a binder for case 5 must be built with the value
            // first and the state second.
            case 5: return BasicTextFieldKt.r((MutableState) second, (TextFieldValue) first);
            case 6: return BasicTextKt.s((TextLinkScope) first, (AnnotatedString) second);
            case 7: return BasicTooltipKt.c((DrawerHolder) first, (TooltipState) second);
            case 8: return CariTanggalScreenKt.onSistemSelected((CariTanggalViewModel) first, (SistemPencarian) second);
            case 9: return CariTanggalScreenKt.onMasehiSearchClick((ComposableFunction1) first, (MutableState) second);
            case 10: return ClickableAppBarItem.c((ClickableAppBarItem) first, (AppBarMenuState) second);
            case 11: return ComposerImpl.f((ComposerImpl) first, (MovableContentStateReference) second);
            case 12: return CompositionErrorContextImpl.b((CompositionErrorContextImpl) first, second);
            case 13: return DefaultModalWideNavigationRailOverride.f((AnimatableHolder) first, (ModalWideNavigationRailOverrideScope) second);
            case 14: return DefaultModalWideNavigationRailOverride.g((DrawerHolder) first, (ModalWideNavigationRailOverrideScope) second);
            case 15: return DefaultModalWideNavigationRailOverride.e((DrawerHolder) first, (Animatable) second);
            case 16: return DefaultTextContextMenuDropdownProvider_androidKt.k((TextContextMenuItem) first, (TextContextMenuSession) second);
            case 17: return DefaultTextContextMenuDropdownProvider_androidKt.e((TextContextMenuDataProvider) first, (ComposableFunction0) second);
            case 18: return FocusableNode.b((ContextMenuHost) first, (FocusableNode) second);
            case 19: return GoodDayScreenKt.onHariClick((ComposableFunction1) first, (HariStatus) second);
            case 20: return GoodDayScreenKt.onJenisHajatSelected((GoodDayViewModel) first, (JenisHajat) second);
            case 21: return LazyGridItemProviderKt.b((State) first, (LazyGridState) second);
            case 22: return LazyLayoutPagerKt.c((State) first, (PagerState) second);
            case 23: return LazySaveableStateHolderKt.a((SaveableStateRegistry) first, (SaveableStateHolder) second);
            case 24: return LazyStaggeredGridItemProviderKt.a((State) first, (LazyStaggeredGridState) second);
            case 25: return NavigationDrawerKt.c((DrawerState) first, (MutableFloatState) second);
            // Swapped like case 5: the DrawerValue is read from the first capture and the
            // one-argument function from the second.
            case 26: return NavigationDrawerKt.x((ComposableFunction1) second, (DrawerValue) first);
            // Unlike the other branches, this one calls the captured one-argument function
            // directly with the second capture, discards that call's result and returns the shared
            // UnitObject instance instead.
            case 27:
                ((ComposableFunction1) first).invoke(second);
                return UnitObject.INSTANCE;
            case 28: return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) first, (ComposableFunction0) second);
            // Any classId not matched above, 29 or higher as well as any negative value, lands
            // here, so an out-of-range selector does not fail at once; it calls this helper and
            // throws only if the captures are not a MutableScatterSet and a ControlledComposition.
            default: return Recomposer.e((MutableScatterSet) first, (ControlledComposition) second);
        }
    }
}
