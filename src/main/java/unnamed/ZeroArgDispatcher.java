/*
 * Stores two operands and, when invoked with no arguments, passes them to one of 12 static targets
 * chosen by caseIndex. Each branch casts the operands before calling, so their runtime types must
 * suit the chosen branch, and a mismatch throws ClassCastException. The branches reach
 * ReflectionUtils, RetainKt, SafeWindowAreaComponentProvider, selection and text-field classes,
 * SwipeToDismissBoxKt, ToggleableAppBarItem, WetonScreenKt and WideNavigationRailStateKt.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;

import com.dalnonix.kalender.feature.weton.WetonScreenKt;
import com.dalnonix.kalender.feature.weton.WetonViewModel;

import java.lang.reflect.Method;

public final class ZeroArgDispatcher implements NoArgFunction {
    public final int caseIndex;
    /**
     * Passed first to most targets. Case 2 passes it uncast, and case 4 passes it last.
     */
    public final Object first;
    /**
     * Passed second to most targets, but in case 4 it becomes the first argument.
     */
    public final Object second;

    public ZeroArgDispatcher(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ReflectionUtils.a((Class) this.first, (Method) this.second);
            case 1:
                return RetainKt.a((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
            case 2:
                return SafeWindowAreaComponentProvider.a(this.first, (SafeWindowAreaComponentProvider) this.second);
            case 3:
                return SelectionManager_androidKt.f((SelectionManager) this.first, (MutableState) this.second);
            case 4:
                // The operand order is reversed here: second, a OneArgAction, goes first, and
                // first, a SwipeToDismissBoxValue, goes last. A caller must therefore store them
                // in that swapped order.
                return SwipeToDismissBoxKt.f((OneArgAction) this.second, (SwipeToDismissBoxValue) this.first);
            case 5:
                return TextFieldSelectionManager_androidKt.k((TextFieldSelectionManager) this.first, (MutableState) this.second);
            case 6:
                return TextFieldSelectionState.f((TextFieldSelectionState) this.first, (Handle) this.second);
            case 7:
                return ToggleableAppBarItem.c((ToggleableAppBarItem) this.first, (AppBarMenuState) this.second);
            case 8:
                // Cases 8 and 9 call different TransformedTextFieldState methods, told apart by
                // whether second is an OutputTransformation or a CodepointTransformation.
                return TransformedTextFieldState.b((TransformedTextFieldState) this.first, (OutputTransformation) this.second);
            case 9:
                return TransformedTextFieldState.a((TransformedTextFieldState) this.first, (CodepointTransformation) this.second);
            case 10:
                return WetonScreenKt.simpanTanggalLahirAction((WetonViewModel) this.first, (State) this.second);
            // Every index other than 0 to 10, negative ones included, lands here and needs a
            // WideNavigationRailValue and a FiniteAnimationSpec.
            default:
                return WideNavigationRailStateKt.a((WideNavigationRailValue) this.first, (FiniteAnimationSpec) this.second);
        }
    }
}
