/*
 * A two-argument composable function that stores a receiver, four more objects and a flags value,
 * and calls one of three library helpers with a Composer and a change mask. Kind 0 calls
 * ComposableLambdaImpl.n, kind 1 calls ListItemKt.b with five functions, and every other kind runs
 * a transition animation through TransitionKt.b. The same Object fields are shared across all
 * kinds and cast in invoke.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaBinding2 implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object value;
    public final Object content;
    public final Object spec;
    public final int flags;

    /**
     * Fixes kind 2: state holds the animation state and spec holds the FiniteAnimationSpec, as the
     * default branch expects.
     */
    public LambdaBinding2(Transition receiver, Transition.TransitionAnimationState state, Object value, Object content, FiniteAnimationSpec spec, int flags) {
        this.kind = 2;
        this.receiver = receiver;
        this.state = state;
        this.value = value;
        this.content = content;
        this.spec = spec;
        this.flags = flags;
    }

    /**
     * The parameter order (value, content, state, spec) differs from the field order. For kind 1
     * all five objects must be BinaryFunctions, and for kind 0 the receiver must also be a
     * ComposableLambdaImpl.
     */
    public LambdaBinding2(BinaryFunction receiver, Object value, Object content, Object state, Object spec, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.content = content;
        this.state = state;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Passes value, content, state and spec in the same order the generic constructor
                // took them.
                return ComposableLambdaImpl.n(lambda, this.value, this.content, this.state, this.spec, this.flags, composer, changed);
            }
            case 1: {
                BinaryFunction binaryFunction = (BinaryFunction)this.receiver;
                BinaryFunction binaryFunction1 = (BinaryFunction)this.value;
                BinaryFunction binaryFunction2 = (BinaryFunction)this.content;
                BinaryFunction binaryFunction3 = (BinaryFunction)this.state;
                BinaryFunction binaryFunction4 = (BinaryFunction)this.spec;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Passes the five functions in constructor order, receiver first, with the stored
                // flags before the per-call Composer and mask.
                return ListItemKt.b(binaryFunction, binaryFunction1, binaryFunction2, binaryFunction3, binaryFunction4, this.flags, composer, changed);
            }
            // Every kind other than 0 and 1 comes here, including the generic constructor with
            // kind 2 or more, so the receiver must then be a Transition.
            default: {
                Transition transition = (Transition)this.receiver;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState)this.state;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec)this.spec;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return TransitionKt.b(transition, animationState, this.value, this.content, finiteAnimationSpec, this.flags, composer, changed);
            }
        }
    }
}
