/*
 * Stores four captured values and a kind, and on invoke forwards them with the call's arguments to
 * one of five composable functions. The type of the first argument depends on kind. The second
 * argument is always the Composer, and the third is the Integer of changed flags, which is unboxed
 * once before the switch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldCursorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import com.dalnonix.kalender.ComposableSingletons$AppRootKt;
import com.dalnonix.kalender.domain.model.Elemen;
import com.dalnonix.kalender.domain.weton.ElemenWatak;
import com.dalnonix.kalender.feature.weton.WetonScreenKt;
import com.dalnonix.kalender.feature.weton.WetonUiState;

public final class ScreenContentLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                // kind 0 expects a PagerState, a RootScreenState and two MutableStates, with a
                // Modifier as the first argument.
                return ComposableSingletons$AppRootKt.d((PagerState) first, (RootScreenState) second, (MutableState) third, (MutableState) fourth, (Modifier) obj, composer, changed);
            case 1:
                // kind 1 passes the prefetch state, Modifier, measure policy and State, and
                // receives a SaveableStateHolder.
                return LazyLayoutKt.a((LazyLayoutPrefetchState) first, (Modifier) second, (LazyLayoutMeasurePolicy) third, (State) fourth, (SaveableStateHolder) obj, composer, changed);
            case 2:
                // kind 2 passes a Brush, LegacyTextFieldState, TextFieldValue and OffsetMapping,
                // with a Modifier as the first argument.
                return TextFieldCursorKt.b((Brush) first, (LegacyTextFieldState) second, (TextFieldValue) third, (OffsetMapping) fourth, (Modifier) obj, composer, changed);
            case 3:
                // kind 3 and every higher kind receive a ColumnScope; kind 3 passes two Strings
                // around an Elemen and an ElemenWatak.
                return WetonScreenKt.k((String) first, (Elemen) second, (ElemenWatak) third, (String) fourth, (ColumnScope) obj, composer, changed);
            default:
                // Every kind from 4 up lands here, with a WetonUiState and three callbacks.
                return WetonScreenKt.Q((WetonUiState) first, (OneArgAction) second, (NoArgFunction) third, (OneArgAction) fourth, (ColumnScope) obj, composer, changed);
        }
    }
}
