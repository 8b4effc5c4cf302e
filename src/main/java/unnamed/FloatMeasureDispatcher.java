/*
 * Stores three floats and calls AppBarKt.m with them when the variant is 0, or AppBarKt.w for any
 * other variant. The float result is returned boxed as an Object.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

public final class FloatMeasureDispatcher implements ComposableFunction0 {

    public final int variant;

    public final float value;

    public final float second;
    public final float third;

    public FloatMeasureDispatcher(float value, float second, float third, int variant) {
        this.variant = variant;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The arguments keep their constructor order: value, second, third.
        switch (variant) {
            case 0: {
                return AppBarKt.m(value, second, third);
            }
            default: {
                return AppBarKt.w(value, second, third);
            }
        }
    }
}
