/*
 * Binds a Density to a one-argument function whose branch is picked by classId: zero converts a
 * FontVariation.Setting using that density, and any other value hands the density and a Float to a
 * swipe-to-dismiss default helper.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

public final class DensityFunction implements ComposableFunction1 {
    // Selects which bound lambda body invoke runs.
    public final int classId;
    public final Density captured0;

    public DensityFunction(Density captured0, int classId) {
        this.classId = classId;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object input) {
        // Every nonzero selector, negative ones included, takes this branch, and its input must be
        // a Float or the cast throws.
        if (this.classId != 0) {
            return SwipeToDismissBoxDefaults.a(this.captured0, (Float) input);
        }

        Density density = this.captured0;
        FontVariation.Setting setting = (FontVariation.Setting) input;
        return PlatformFontVariationSettings_androidKt.a(density, setting);
    }
}
