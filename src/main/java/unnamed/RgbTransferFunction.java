/*
 * Adapts an Rgb color space to the DoubleFunction interface. invoke returns Rgb.a(colorSpace, x)
 * for variant 0 and Rgb.d(colorSpace, x) for any other variant.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int variant;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb colorSpace, int variant) {
        this.variant = variant;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double invoke(double x) {
        // Only 0 is matched; every other variant, negative included, uses Rgb.d.
        switch (variant) {
            case 0:
                return Rgb.a(colorSpace, x);
            default:
                return Rgb.d(colorSpace, x);
        }
    }
}
