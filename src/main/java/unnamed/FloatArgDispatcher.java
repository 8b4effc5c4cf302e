/*
 * Captures a float and a selector; invoke passes that float, together with the call's argument
 * cast to the type its branch expects, to one of four library functions. Selectors 0, 1 and 2 have
 * their own branches, and any other value takes the default.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.window.embedding.SplitAttributes;

public final class FloatArgDispatcher implements OneArgAction {
    public final int selector;
    public final float arg;

    public FloatArgDispatcher(float f, int i) {
        selector = i;
        arg = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = selector;
        float f = arg;
        switch (i) {
            case 0:
                return NavigationItemKt.a(f, (GraphicsLayerScope) obj);
            case 1:
                return PaddingKt.d(f, (InspectorInfo) obj);
            case 2:
                // Here the argument must be a Float, and any other type makes the cast throw
                // ClassCastException.
                return SplitAttributes.SplitType.Companion.a(f, (Float) obj);
            default:
                return WideNavigationRailKt.d(f, (DraggableAnchorsConfig) obj);
        }
    }
}
