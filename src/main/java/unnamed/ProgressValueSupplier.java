/*
 * Wraps a float and a kind; invoke returns a boxed Float computed from that value by one of two
 * library functions, with kind 0 picking the first and any other kind the second.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

public final class ProgressValueSupplier implements NoArgFunction {
    public final int kind;
    public final float value;

    public ProgressValueSupplier(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        switch (i) {
            case 0:
                return Float.valueOf(ProgressIndicatorKt.o(f));
            default:
                return Float.valueOf(ProgressIndicatorKt.E(f));
        }
    }
}
