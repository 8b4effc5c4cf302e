/*
 * Defers a call that takes one object and one long until invoke, with the tag choosing the target.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

public final class LongArgSupplier implements ComposableFunction0 {
    public final Object argument;
    public final long timeValue;
    public final int tag;

    public LongArgSupplier(Object obj, long j, int i) {
        this.tag = i;
        this.argument = obj;
        this.timeValue = j;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        long j = this.timeValue;
        Object obj = this.argument;
        // Tag 0 needs a Brush, tag 1 a ComposableFunction1 and any other tag a String; a mismatch
        // fails with ClassCastException.
        switch (i) {
            case 0:
                return AndroidTextPaint.a((Brush) obj, j);
            case 1:
                return DatePickerKt.o((ComposableFunction1) obj, j);
            default:
                return TextFieldStateKt.a((String) obj, j);
        }
    }
}
