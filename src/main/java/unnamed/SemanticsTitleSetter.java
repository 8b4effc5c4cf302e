/*
 * Captures a title string and a variant number as a one-argument function over a
 * SemanticsPropertyReceiver. invoke casts its argument to SemanticsPropertyReceiver and passes it,
 * with the title, to one of eighteen static helpers in Compose foundation and material3 classes.
 * Variants 0 to 16 each map to one helper. Any other value goes to WideNavigationRailKt.h. The
 * helper's return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsTitleSetter implements ComposableFunction1 {
    public final int variant;
    /**
     * The same string is given to whichever helper the variant selects, and it is the first
     * argument in every case.
     */
    public final String title;

    public SemanticsTitleSetter(String title, int variant) {
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast happens inside each branch, so an argument that is not a
        // SemanticsPropertyReceiver throws ClassCastException no matter which variant is set.
        switch (variant) {
            case 0:
                return BasicTooltipKt.e(title, (SemanticsPropertyReceiver) receiver);
            case 1:
                return BottomSheetDefaults.a(title, (SemanticsPropertyReceiver) receiver);
            case 2:
                return CanvasKt.b(title, (SemanticsPropertyReceiver) receiver);
            case 3:
                return DatePickerDefaults.b(title, (SemanticsPropertyReceiver) receiver);
            case 4:
                return DatePickerKt.t(title, (SemanticsPropertyReceiver) receiver);
            case 5:
                return DatePickerKt.n(title, (SemanticsPropertyReceiver) receiver);
            case 6:
                return IconKt.h(title, (SemanticsPropertyReceiver) receiver);
            case 7:
                return ImageKt.b(title, (SemanticsPropertyReceiver) receiver);
            case 8:
                return ModalBottomSheetKt.l(title, (SemanticsPropertyReceiver) receiver);
            case 9:
                return NavigationDrawerKt.s(title, (SemanticsPropertyReceiver) receiver);
            case 10:
                return SliderKt.k(title, (SemanticsPropertyReceiver) receiver);
            case 11:
                return SliderKt.l(title, (SemanticsPropertyReceiver) receiver);
            case 12:
                return TextFieldImplKt.g(title, (SemanticsPropertyReceiver) receiver);
            case 13:
                return TimePickerKt.s(title, (SemanticsPropertyReceiver) receiver);
            // Variants 13 to 16 all go to TimePickerKt, each to a different helper: s, B, c and A.
            case 14:
                return TimePickerKt.B(title, (SemanticsPropertyReceiver) receiver);
            case 15:
                return TimePickerKt.c(title, (SemanticsPropertyReceiver) receiver);
            case 16:
                return TimePickerKt.A(title, (SemanticsPropertyReceiver) receiver);
            // Reached for 17 and every value outside 0 to 16, for example -1 or 42.
            default:
                return WideNavigationRailKt.h(title, (SemanticsPropertyReceiver) receiver);
        }
    }
}
