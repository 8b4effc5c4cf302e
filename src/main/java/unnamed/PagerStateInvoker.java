/*
 * Binds a PagerState to a one-argument function: tag 0 passes the argument as a Float to
 * PagerState.b, and any other tag passes it as a NestedPrefetchScope to PagerState.d.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

public final class PagerStateInvoker implements ComposableFunction1 {
    public final PagerState state;
    public final int tag;

    public PagerStateInvoker(PagerState pagerState, int i) {
        this.tag = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        PagerState pagerState = this.state;
        switch (i) {
            case 0:
                return PagerState.b(pagerState, (Float) obj);
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) obj);
        }
    }
}
