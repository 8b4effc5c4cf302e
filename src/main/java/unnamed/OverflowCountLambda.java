/*
 * Defers a call on a FlowColumnOverflowScopeImpl until invoked: kind 0 calls its static b, and any
 * other kind calls a, each with the stored scope.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

public final class OverflowCountLambda implements NoArgFunction {
    public final FlowColumnOverflowScopeImpl scope;
    public final int kind;

    public OverflowCountLambda(FlowColumnOverflowScopeImpl scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FlowColumnOverflowScopeImpl.b(scope);
            default:
                return FlowColumnOverflowScopeImpl.a(scope);
        }
    }
}
