/*
 * Packs the arguments of one of three Compose calls into a two-argument function, so the call can
 * be replayed later with a fresh Composer and changed-flag value. Each constructor fixes kind and
 * fills the shared fields. invoke switches on kind, casts the loosely typed fields back to the
 * types that constructor stored, and forwards everything to AppBarKt.p, AppBarKt.a or
 * NavigationDrawerKt.w. All fields are final, so one instance always replays the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AppBarContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 or 2, set only by the constructor whose parameter types
     * match what that branch casts to.
     */
    public final int kind;
    /**
     * Holds a BinaryFunction for kind 0, an Arrangement.Horizontal for kind 1 and a
     * DrawerPredictiveBackState for kind 2, and invoke casts it back according to kind.
     */
    public final Object state;
    public final WindowInsets insets;
    public final Modifier modifier;
    /**
     * A PaddingValues for kinds 0 and 1, a Shape for kind 2.
     */
    public final Object shape;
    public final long startValue;
    public final long endValue;
    public final float fraction;
    /**
     * A BottomAppBarScrollBehavior for kinds 0 and 1, a FloatProducer for kind 2.
     */
    public final Object behavior;
    public final ComposableFunction content;
    public final int flags;
    public final int changed;

    /**
     * Kind 0 constructor; its parameter order matches the argument order of the AppBarKt.p call in
     * invoke.
     */
    public AppBarContentLambda(ComposableFunction content, Modifier modifier, BinaryFunction state, long startValue,
            long endValue, float fraction, PaddingValues shape, WindowInsets insets, BottomAppBarScrollBehavior behavior,
            int flags, int changed) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.fraction = fraction;
        this.shape = shape;
        this.insets = insets;
        this.behavior = behavior;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument arrives boxed and is unboxed here, so a null or
                    // non-Integer value fails before the target is called.
                    int changedValue = (Integer) changedArg;
                    return AppBarKt.p(content, modifier, (BinaryFunction) state, startValue, endValue, fraction,
                            (PaddingValues) shape, insets, (BottomAppBarScrollBehavior) behavior, flags, changed,
                            (Composer) composer, changedValue);
                }
            case 1:
                {
                    int changedValue = (Integer) changedArg;
                    // Kind 1 passes the fields in a different order than kind 0, following the
                    // order in which its constructor takes them.
                    return AppBarKt.a(modifier, startValue, endValue, (PaddingValues) shape,
                            (Arrangement.Horizontal) state, fraction, insets, (BottomAppBarScrollBehavior) behavior,
                            content, flags, changed, (Composer) composer, changedValue);
                }
            // Kind 2 and any other kind value land here, but only the constructors set kind, so in
            // practice this branch runs for kind 2.
            default:
                {
                    int changedValue = (Integer) changedArg;
                    return NavigationDrawerKt.w((DrawerPredictiveBackState) state, insets, modifier, (Shape) shape,
                            startValue, endValue, fraction, (FloatProducer) behavior, content, flags, changed,
                            (Composer) composer, changedValue);
                }
        }
    }

    public AppBarContentLambda(DrawerPredictiveBackState state, WindowInsets insets, Modifier modifier, Shape shape,
            long startValue, long endValue, float fraction, FloatProducer behavior, ComposableFunction content,
            int flags, int changed) {
        this.kind = 2;
        this.state = state;
        this.insets = insets;
        this.modifier = modifier;
        this.shape = shape;
        this.startValue = startValue;
        this.endValue = endValue;
        this.fraction = fraction;
        this.behavior = behavior;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public AppBarContentLambda(Modifier modifier, long startValue, long endValue, PaddingValues shape,
            Arrangement.Horizontal state, float fraction, WindowInsets insets, BottomAppBarScrollBehavior behavior,
            ComposableFunction content, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.shape = shape;
        this.state = state;
        this.fraction = fraction;
        this.insets = insets;
        this.behavior = behavior;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }
}
