/*
 * Double-to-double function that calls an Rgb routine with the captured value as its first
 * argument and the input as its second; mode 0 uses Rgb.c, and any other mode uses Rgb.i.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int mode;
    public final double value;
    
    public RgbTransferFunction2(double d, int i) {
        this.mode = i;
        this.value = d;
    }
    
    
    @Override
    public final double invoke(double obj) {
        switch (this.mode) {
            case 0: return Rgb.c(this.value, obj);
            default: return Rgb.i(this.value, obj);
        }
    }
}
