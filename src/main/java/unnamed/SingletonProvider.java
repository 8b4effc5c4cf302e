/*
 * Supplies a value with no input: the constructor fixes an index, and each invoke calls the
 * no-argument factory that index selects and returns its result. Indexes 0 to 28 map to their own
 * factories, and any other index, negative or 29 and above, falls to the default factory from
 * DragGestureDetectorKt. Library factories and the app's own initial-state factories for the
 * calendar, date search and root screens share this one class, so a caller picks a factory only by
 * its number. Whether repeated calls return a new object each time depends on the factory reached.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import com.dalnonix.kalender.ComposableSingletons$AppRootKt;
import com.dalnonix.kalender.feature.calendar.CalendarScreenKt;
import com.dalnonix.kalender.feature.calendar.CariTanggalScreenKt;

public final class SingletonProvider implements NoArgFunction {
    /**
     * Chosen once per instance with no range check, so an out-of-range value takes the default
     * branch without any error.
     */
    public final int index;

    public SingletonProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.d();
            case 1:
                return AlertDialogKt.b();
            case 2:
                return AppBarDslKt.a();
            case 3:
                return AppBarKt.t();
            case 4:
                return AppBarKt.n();
            case 5:
                return AutofillHighlightKt.a();
            case 6:
                return BasicEdgeToEdgeDialog_androidKt.a();
            case 7:
                return BasicText_androidKt.b();
            case 8:
                return BottomAppBarDefaults.a();
            case 9:
                return CalendarScreenKt.initialState();
            case 10:
                // Indexes 10 to 16 each reach a different initial-state factory of
                // CariTanggalScreenKt, so obtaining all seven states takes one instance per index.
                return CariTanggalScreenKt.initialQueryState();
            case 11:
                return CariTanggalScreenKt.initialYearState();
            case 12:
                return CariTanggalScreenKt.initialMonthState();
            case 13:
                return CariTanggalScreenKt.initialDayState();
            case 14:
                return CariTanggalScreenKt.initialWetonState();
            case 15:
                return CariTanggalScreenKt.initialPasaranState();
            case 16:
                return CariTanggalScreenKt.initialResultsState();
            case 17:
                return ColorSchemeKt.b();
            case 18:
                return ColorSchemeKt.a();
            case 19:
                // Indexes 19 and 20 give the root's initial tab and dialog states.
                return ComposableSingletons$AppRootKt.initialTabState();
            case 20:
                return ComposableSingletons$AppRootKt.initialDialogState();
            case 21:
                return CompositionErrorContextKt.a();
            case 22:
                return ComputedProvidableCompositionLocal.a();
            case 23:
                return ContextMenuAreaKt.a();
            case 24:
                return DateInputKt.a();
            case 25:
                return DatePickerKt.F();
            case 26:
                return DefaultSingleRowTopAppBarOverride.c();
            case 27:
                return DragGestureDetectorKt.k();
            case 28:
                return DragGestureDetectorKt.n();
            default:
                return DragGestureDetectorKt.c();
        }
    }
}
