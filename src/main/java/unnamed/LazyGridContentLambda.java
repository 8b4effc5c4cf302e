/*
 * Captures every argument of a lazy grid composable call so it can be replayed later as a function
 * of a composer and a flags value. The two constructors differ only in the order of the
 * arrangement parameters, and each records in variant which one was used. invoke forwards all
 * captured values, the composer and the unboxed flags int to LazyGridDslKt.c for variant 0. For
 * any other variant it forwards them to LazyGridDslKt.a.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyGridContentLambda implements BinaryFunction {
    public final LazyGridState state;
    public final Modifier modifier;
    /**
     * Set to 0 by the constructor that takes the vertical arrangement first and to 1 by the one
     * that takes the horizontal arrangement first; it picks the target call in invoke.
     */
    public final int variant;
    public final int changedFlags3;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final PaddingValues contentPadding;
    public final int changedFlags2;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final OverscrollEffect overscrollEffect;
    public final boolean userScrollEnabled;
    public final GridCells columns;
    /**
     * Grid content action, passed through unchanged after the overscroll effect.
     */
    public final OneArgAction content;
    /**
     * changedFlags, changedFlags2 and changedFlags3 are passed through in that order, right after
     * the content action.
     */
    public final int changedFlags;

    /**
     * Sets variant 1. Java tells this constructor from the other only by the argument order of the
     * horizontal and vertical arrangement types.
     */
    public LazyGridContentLambda(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect effect, OneArgAction action, int changedFlags, int changedFlags2, int changedFlags3) {
        this.variant = 1;
        this.columns = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = effect;
        this.content = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Sets variant 0. Overload resolution picks this constructor when the vertical arrangement
     * comes before the horizontal one.
     */
    public LazyGridContentLambda(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect effect, OneArgAction action, int changedFlags, int changedFlags2, int changedFlags3) {
        this.variant = 0;
        this.columns = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = effect;
        this.content = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer0 = (Composer) composer;
                // Unboxing throws NullPointerException if flags is null and ClassCastException if
                // it is not an Integer.
                int flags0 = (Integer) flags;
                // Both branches pass the horizontal arrangement first, whatever order the
                // constructor received the two arrangements in.
                return LazyGridDslKt.c(this.columns, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags2, this.changedFlags3, composer0, flags0);
            // Any variant other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                Composer composer1 = (Composer) composer;
                int flags1 = (Integer) flags;
                return LazyGridDslKt.a(this.columns, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags2, this.changedFlags3, composer1, flags1);
        }
    }
}
