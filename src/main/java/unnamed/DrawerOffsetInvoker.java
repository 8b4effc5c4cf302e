/*
 * Binds a DrawerPredictiveBackState and a flag so that a NavigationDrawerKt function can be called
 * later with just a GraphicsLayerScope, with the tag choosing the function.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawerOffsetInvoker implements ComposableFunction1 {
    public final boolean enabled;
    public final DrawerPredictiveBackState state;
    public final int tag;

    public DrawerOffsetInvoker(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.tag = i;
        this.state = drawerPredictiveBackState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 calls NavigationDrawerKt.F and every other tag calls G, both with the state, the
        // flag and the argument cast to GraphicsLayerScope, which fails for any other type.
        switch (this.tag) {
            case 0:
                boolean z = this.enabled;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.F(this.state, z, graphicsLayerScope);
            default:
                boolean z2 = this.enabled;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.G(this.state, z2, graphicsLayerScope2);
        }
    }
}
