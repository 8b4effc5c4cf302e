/*
 * Three-argument content for a button row. It casts its arguments to a RowScope, a Composer and an
 * Integer, then renders the stored text through ButtonComponents: kind 0 as the plain button
 * label, any other kind as the outlined one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class StringScopeLambda implements ComposableFunction {
    public final int kind;
    public final String text;

    public StringScopeLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String string = this.text;
        RowScope rowScope = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // Unboxing needs a non-null Integer.
        int changed = (Integer)changedArg;
        switch (this.kind) {
            case 0:
                return ButtonComponents.buttonLabelContent(string, rowScope, composer, changed);
            default:
                return ButtonComponents.outlinedButtonLabelContent(string, rowScope, composer, changed);
        }
    }
}
