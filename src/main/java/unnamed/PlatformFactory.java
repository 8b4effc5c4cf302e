/*
 * Static factories that call Android framework constructors for render nodes, shaders, color
 * filters, window insets builders, a binder and touch delegate info, returning each new object as
 * built. The class is abstract and keeps no state, so its methods are called on the class itself.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Binder;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class PlatformFactory {
    public static RenderNode createEdgeEffectRenderNode() {
        // The string is the node's name, which the platform uses for debugging; the two render
        // node factories differ only in this label.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    /**
     * The first shader is the destination and the second the source, so swapping them changes the
     * result for blend modes that are not symmetric.
     */
    public static ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // Unlike the no-argument builder, this one starts from the insets passed in rather than
        // from empty ones.
        return new WindowInsets.Builder(windowInsets);
    }

    public static Binder createRearDisplayBinder() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void doNothing() {}
}
