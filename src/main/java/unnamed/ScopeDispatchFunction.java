/*
 * Wraps a two-argument ComposableFunction as a one-argument function that takes a scope object,
 * with the tag choosing the receiving call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

public final class ScopeDispatchFunction implements ComposableFunction1 {
    public final int tag;
    public final ComposableFunction target;

    public ScopeDispatchFunction(int i, ComposableFunction composableFunction) {
        this.tag = i;
        this.target = composableFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        ComposableFunction composableFunction = this.target;
        // Tag 0 hands the target and a LazyListPrefetchResultScope to LazyListCacheWindowScope.a;
        // any other tag hands the target and an AnimationScope to SuspendAnimationKt.h.
        switch (i) {
            case 0:
                return LazyListCacheWindowScope.a(composableFunction, (LazyListPrefetchResultScope) obj);
            default:
                return SuspendAnimationKt.h(composableFunction, (AnimationScope) obj);
        }
    }
}
