/*
 * Captures up to three values and, when invoked with three more, routes all six to one of seven
 * functions chosen by variant. The captured values sit in first, second and third and come before
 * the invoke arguments, and each branch casts everything to the types its target takes. Most
 * branches take a scope, a Composer and an integer as the invoke arguments. Case 1 instead takes a
 * Path, Size and LayoutDirection, and case 2 a MeasureScope, Measurable and Constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalnonix.kalender.core.ui.PemilihTanggalKt;
import com.dalnonix.kalender.domain.model.Weton;
import com.dalnonix.kalender.feature.calendar.BaliCalendarViewModel;
import com.dalnonix.kalender.feature.calendar.BaliScreenKt;
import com.dalnonix.kalender.feature.weton.WetonScreenKt;
import com.dalnonix.kalender.widget.KalenderWidgetKt;

import java.util.List;

public final class ComposeLambda3 implements ComposableFunction {
    // selects which function is called with the captured values
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixed to variant 2. The State goes into third and the MutableState into second, matching how
     * case 2 reads them back, so swapping these assignments would hand each to the wrong
     * parameter.
     */
    public ComposeLambda3(DragHandleSizes sizes, State state, MutableState mutableState) {
        this.variant = 2;
        this.first = sizes;
        this.third = state;
        this.second = mutableState;
    }

    /**
     * Stores the values by position: obj to first, obj2 to second, obj3 to third. Their types are
     * not checked until invoke casts them.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Read into locals in reverse field order: obj6 is first, obj5 is second and obj4 is
        // third.
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                return BaliScreenKt.renderBaliScreenContent((NoArgFunction) obj6, (BaliCalendarViewModel) obj5, (State) obj4, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return CarouselItemScopeImpl.a((CarouselItemScopeImpl) obj6, (Shape) obj5, (Density) obj4, (Path) obj, (Size) obj2, (LayoutDirection) obj3);
            case 2:
                return DragHandleKt.f((DragHandleSizes) obj6, (State) obj4, (MutableState) obj5, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 3:
                return KalenderWidgetKt.isiKecilColumnContent((Weton) obj6, (String) obj5, (String) obj4, (androidx.glance.layout.ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return PemilihTanggalKt.dropdownMenuItems((List) obj6, (OneArgAction) obj5, (MutableState) obj4, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return ScreenScaffold.scaffoldBodyContent((String) obj6, (BinaryFunction) obj5, (ComposableFunction) obj4, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Covers variant 6 and any value outside 0 to 5.
            default:
                return WetonScreenKt.renderKartuWatakContent((String) obj6, (String) obj5, (String) obj4, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
