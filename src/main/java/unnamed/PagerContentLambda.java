/*
 * Holds all the arguments of a pager call so the call can be replayed with a Composer and integer
 * supplied later. invoke chooses between two PagerKt entry points by variant. It passes the
 * captured fields in constructor order, then the two invoke arguments. Only the alignment field
 * changes type with variant, and it is cast to a horizontal or vertical Alignment at call time.
 * Nothing is validated at construction, so a wrong pairing shows up only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class PagerContentLambda implements BinaryFunction {
    // 0 calls the horizontal pager, any other value the vertical one
    public final int variant;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    /**
     * Stored and forwarded as given; no range check happens here, so a negative count reaches the
     * pager unchanged.
     */
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    /**
     * Object because it holds an Alignment.Horizontal for variant 0 and an Alignment.Vertical
     * otherwise. The wrong kind throws ClassCastException only when invoke runs.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final OneArgAction key;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final PageRequester pageContent;
    /**
     * These three ints are passed through on every invoke exactly as given to the constructor.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PagerContentLambda(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, OneArgAction key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, PageRequester pageContent, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Expects a Composer and a non-null Integer; unboxing a null obj2 throws NullPointerException.
     * Each call reuses the same captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return PagerKt.i(this.state, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Any non-zero variant lands here, negative ones included.
            default:
                return PagerKt.f(this.state, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
