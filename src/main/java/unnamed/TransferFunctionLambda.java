/*
 * Maps a double to a double by calling one of eight Rgb.Companion functions, chosen by variant,
 * with the captured TransferParameters and the input.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctionLambda implements DoubleFunction {
    // selects which transfer function is applied
    public final int variant;
    public final TransferParameters parameters;

    /**
     * variant is not range-checked; 7 and any value outside 0 to 6 use the last function.
     */
    public TransferFunctionLambda(TransferParameters parameters, int variant) {
        this.variant = variant;
        this.parameters = parameters;
    }

    /**
     * The parameters are fixed at construction, so an instance applies the same function and
     * constants on every call.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.variant) {
            case 0:
                return Rgb.Companion.a(this.parameters, d);
            case 1:
                return Rgb.Companion.d(this.parameters, d);
            case 2:
                return Rgb.Companion.b(this.parameters, d);
            case 3:
                return Rgb.Companion.g(this.parameters, d);
            case 4:
                return Rgb.Companion.f(this.parameters, d);
            case 5:
                return Rgb.Companion.e(this.parameters, d);
            case 6:
                return Rgb.Companion.h(this.parameters, d);
            default:
                return Rgb.Companion.c(this.parameters, d);
        }
    }
}
