/*
 * Captures every argument of a BasicTextFieldKt call so it can be replayed later through the
 * two-argument invoke, which supplies the Composer and an Integer. The tag picks between two
 * functions that differ in the type of the stored value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BasicTextFieldInvoker implements ComposableFunction {
    public final Brush cursorBrush;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final boolean enabled;
    public final ComposableFunction1 onValueChange;
    public final Modifier modifier;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final ComposableFunction1 onTextLayout;
    /**
     * Typed Object because it holds a String for tag 0 and a TextFieldValue otherwise; a value of
     * the wrong type fails with ClassCastException only at invoke time.
     */
    public final Object value;
    public final MutableInteractionSource interactionSource;
    public final ComposableFunction3 decorationBox;
    public final int tag;

    /**
     * Parameters map by position: i and i2 go to maxLines and minLines, i3 to i5 go to changed1 to
     * changed3, and the last int, i6, goes to tag. Swapping any of them passes wrong numbers
     * downstream without any error.
     */
    public BasicTextFieldInvoker(Object obj, ComposableFunction1 composableFunction1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, VisualTransformation visualTransformation, ComposableFunction1 composableFunction12, MutableInteractionSource mutableInteractionSource, Brush brush, ComposableFunction3 composableFunction3, int i3, int i4, int i5, int i6) {
        this.tag = i6;
        this.value = obj;
        this.onValueChange = composableFunction1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = composableFunction12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.decorationBox = composableFunction3;
        // The three changed ints are passed through as the int arguments just before the Composer.
        this.changed1 = i3;
        this.changed2 = i4;
        this.changed3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches forward every stored field unchanged and in the same order; only the cast
        // of value and the called function differ.
        switch (this.tag) {
            // Tag 0 treats value as a String and calls BasicTextFieldKt.a.
            case 0:
                return BasicTextFieldKt.a((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed1, this.changed2, this.changed3, (Composer) obj, ((Integer) obj2).intValue());
            // Any tag other than 0, not only 1, takes this branch, treating value as a
            // TextFieldValue and calling BasicTextFieldKt.i.
            default:
                return BasicTextFieldKt.i((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed1, this.changed2, this.changed3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
