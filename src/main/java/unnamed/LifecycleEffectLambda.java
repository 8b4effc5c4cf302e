/*
 * A two-argument callback that calls one of two lifecycle effect composables with a stored owner,
 * content function and two fixed change values, adding the Composer and an update mask from its
 * arguments. Kind 0 calls LifecycleEffectKt.o, and any other kind calls LifecycleEffectKt.n.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectLambda
implements BinaryFunction {
    public final int kind;
    public final LifecycleOwner owner;
    public final ComposableFunction1 content;
    /**
     * Both values are fixed at construction and passed on unchanged, while the per-call mask comes
     * from the second invoke argument.
     */
    public final int changed;
    public final int changedDefault;

    public LifecycleEffectLambda(LifecycleOwner lifecycleOwner, ComposableFunction1 composableFunction1, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.content = composableFunction1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Must be a non-null Integer, otherwise unboxing throws.
                int updateFlags = (Integer)changedArg;
                return LifecycleEffectKt.o(this.owner, this.content, this.changed, this.changedDefault, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int updateFlags = (Integer)changedArg;
                return LifecycleEffectKt.n(this.owner, this.content, this.changed, this.changedDefault, composer, updateFlags);
            }
        }
    }
}
