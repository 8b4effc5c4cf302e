/*
 * Turns one of two ScrollState queries into a no-argument supplier that returns a boxed Boolean:
 * tag 0 uses ScrollState.c and any other tag uses ScrollState.a.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateInvoker implements ComposableFunction0 {
    public final ScrollState state;
    public final int tag;

    public ScrollStateInvoker(ScrollState scrollState, int i) {
        this.tag = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        ScrollState scrollState = this.state;
        switch (i) {
            case 0:
                return Boolean.valueOf(ScrollState.c(scrollState));
            default:
                return Boolean.valueOf(ScrollState.a(scrollState));
        }
    }
}
