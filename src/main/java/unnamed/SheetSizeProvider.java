/*
 * Captures a Density, a float and a variant, and computes a float when invoked without arguments.
 * Variant 0 uses SheetDefaultsKt.a and every other variant uses SheetDefaultsKt.e.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

public final class SheetSizeProvider implements ComposableFunction0 {

    public final int variant;
    public final Density density;
    public final float value;

    public SheetSizeProvider(Density density, float value, int variant) {
        this.variant = variant;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float result;

        switch (variant) {
            case 0:
                result = SheetDefaultsKt.a(density, value);
                break;
            default:
                result = SheetDefaultsKt.e(density, value);
                break;
        }

        // Boxed as Float, because invoke must return an Object.
        return result;
    }
}
