/*
 * A two-argument function that holds one ComposableFunction1 block and, based on kind, passes it
 * with both arguments to one of three library helpers. Kind 0 goes to the lazy grid helper, kind 1
 * to Updater.b, and every other kind to Updater.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Updater;

public final class ComposeDispatchLambda implements BinaryFunction {
    public final int kind;
    public final ComposableFunction1 block;

    public ComposeDispatchLambda(ComposableFunction1 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here, and the second argument must be a UnitObject.
            default: {
                ComposableFunction1 composableFunction1 = this.block;
                return Updater.a(composableFunction1, firstArg, (UnitObject)secondArg);
            }
            case 1: {
                ComposableFunction1 composableFunction1 = this.block;
                return Updater.b(composableFunction1, firstArg, (UnitObject)secondArg);
            }
            // Kind 0 has no body of its own, so control leaves the switch and runs the lazy-grid
            // call below.
            case 0: 
        }
        ComposableFunction1 composableFunction1 = this.block;
        LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope)firstArg;
        // The second argument is unboxed as an Integer index here; a null or non-Integer argument
        // throws.
        int index = (Integer)secondArg;
        return LazyGridIntervalContent.h(composableFunction1, lazyGridItemSpanScope, index);
    }
}
