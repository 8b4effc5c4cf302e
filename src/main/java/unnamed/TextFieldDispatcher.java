/*
 * Replays a text-field composable with a stored TextFieldSelectionState and flags, passing along
 * the Composer and Integer given to invoke. caseIndex 0 calls BasicTextFieldKt.d, and any other
 * value calls BasicTextFieldKt.c.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

public final class TextFieldDispatcher implements BinaryFunction {
    public final int caseIndex;
    public final TextFieldSelectionState state;
    public final int flags;
    
    public TextFieldDispatcher(final TextFieldSelectionState state, final int flags, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer)arg1;
        // arg2 is unboxed before the switch, so a null arg2 throws NullPointerException in either
        // branch before any call.
        final int multipleFlags = (Integer)arg2;
        switch (this.caseIndex) {
            case 0: {
                return BasicTextFieldKt.d(this.state, this.flags, composer, multipleFlags);
            }
            default: {
                return BasicTextFieldKt.c(this.state, this.flags, composer, multipleFlags);
            }
        }
    }
}
