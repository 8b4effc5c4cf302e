/*
 * Bundles four captured arguments, a changed mask and a variant number into one two-argument
 * composable function object. When invoked with a composer and a flags value, it casts the
 * captured arguments to the types the chosen target needs and forwards them. Variant 0 goes to
 * BasicTextContextMenuProviderKt.a, 1 to ComposableLambdaImpl.j and 2 to
 * GbScreenComposables.listSection. Any other number goes to WetonScreenKt.renderIsiWetonLayout.
 * Every target receives the captured arguments in order, then the stored changed mask, then the
 * composer and the unboxed flags.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dalnonix.kalender.feature.weton.WetonScreenKt;
import com.dalnonix.kalender.feature.weton.WetonUiState;

import java.util.List;

public final class ComposableArgsDispatcher implements ComposableFunction {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each pick one call, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int variant;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stored at construction and passed as-is to the target, separate from the per-call flags that
     * invoke receives.
     */
    public final int changed;

    public ComposableArgsDispatcher(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Each branch casts composerValue to Composer and unboxes flagsValue through an Integer
        // cast. A null flagsValue throws NullPointerException and a value of another type throws
        // ClassCastException, before the target runs.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;

                return BasicTextContextMenuProviderKt.a(
                        (Modifier) first,
                        (ProvidableCompositionLocal) second,
                        (ComposableFunctionRef) third,
                        (ComposableFunction) fourth,
                        changed, // Invoking the target with the captured changed mask
                        composer,
                        flags
                );
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;

                // The second, third and fourth captures are passed uncast here, so this branch
                // accepts captured values of any type after the ComposableLambdaImpl.
                return ComposableLambdaImpl.j(
                        (ComposableLambdaImpl) first,
                        second, third, fourth,
                        changed, // Invoking the target with the captured changed mask
                        composer,
                        flags
                );
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;

                return GbScreenComposables.listSection(
                        (List) first,
                        second,
                        (ComposableFunction1) third,
                        (ComposableFunction1) fourth,
                        changed, // Invoking the target with the captured changed mask
                        composer,
                        flags
                );
            }
            default: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;

                // The default branch: for example, variant 3 or 7 reaches this call with first as
                // the WetonUiState.
                return WetonScreenKt.renderIsiWetonLayout(
                        (WetonUiState) first,
                        (ComposableFunction1) second,
                        (ComposableFunction0) third,
                        (ComposableFunction0) fourth,
                        changed, // Invoking the target with the captured changed mask
                        composer,
                        flags
                );
            }
        }
    }
}
