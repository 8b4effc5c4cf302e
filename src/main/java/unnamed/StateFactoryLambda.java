/*
 * A no-argument callback that carries one MutableState and, when run, hands it to one of twenty
 * functions chosen by variant. It returns whatever that function returns. Every branch passes the
 * same state, so one shared state can be wired to different actions by building instances with
 * different variants. This class only passes the state on; any read or write happens in the called
 * function.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import com.dalnonix.kalender.ComposableSingletons$AppRootKt;
import com.dalnonix.kalender.core.ui.BagianLipatKt;
import com.dalnonix.kalender.core.ui.PemilihTanggalKt;
import com.dalnonix.kalender.feature.calendar.CariTanggalScreenKt;
import com.dalnonix.kalender.feature.settings.SettingsScreenKt;

public final class StateFactoryLambda implements NoArgFunction {
    // selects which function is called with the state
    public final int variant;
    public final MutableState state;

    /**
     * Neither argument is checked; a null state is passed on as null to whichever function the
     * variant selects.
     */
    public StateFactoryLambda(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.state);
            case 1:
                // Cases 1 and 17 copy the field into a local before the call, which has the same
                // effect as passing the field directly.
                MutableState mutableState = this.state;
                return BagianLipatKt.toggleExpanded(mutableState);
            case 2:
                return BasicTextContextMenuProviderKt.d(this.state);
            case 3:
                return BasicTextKt.p(this.state);
            case 4:
                // Cases 4 to 7 pass the same state to four different CariTanggalScreenKt handlers,
                // so the variant alone decides which one runs.
                return CariTanggalScreenKt.onPenanggalSelected(this.state);
            case 5:
                return CariTanggalScreenKt.onPangelongSelected(this.state);
            case 6:
                return CariTanggalScreenKt.onPurnamaSelected(this.state);
            case 7:
                return CariTanggalScreenKt.onTilemSelected(this.state);
            case 8:
                return ComposableSingletons$AppRootKt.onRootAction(this.state);
            case 9:
                return ComposableSingletons$AppRootKt.onRootStateChange(this.state);
            case 10:
                return DatePickerKt.x(this.state);
            case 11:
                return DragHandleKt.e(this.state);
            case 12:
                return DragHandleKt.d(this.state);
            case 13:
                return ExposedDropdownMenuBoxScope.c(this.state);
            case 14:
                return PemilihTanggalKt.dismissDropdown(this.state);
            case 15:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(this.state);
            case 16:
                return SettingsScreenKt.closeReference(this.state);
            case 17:
                MutableState mutableState2 = this.state;
                return SettingsScreenKt.openReference(mutableState2);
            case 18:
                return TooltipKt.j(this.state);
            // Covers variant 19 and any value outside 0 to 18.
            default:
                return WideNavigationRailKt.l(this.state);
        }
    }
}
