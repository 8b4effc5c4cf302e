/*
 * Holds every argument of a text-field call so the call can be replayed later with a Composer and
 * integer supplied at invoke time. invoke picks one of two BasicTextFieldKt entry points from
 * variant. It casts the shared value field to the type that entry point takes, then passes the
 * captured fields in constructor order followed by the two invoke arguments. Nothing is copied or
 * checked when the object is built, so a mismatch between variant and value type only surfaces as
 * a ClassCastException inside invoke.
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

public final class BasicTextFieldLambda implements BinaryFunction {
    // 0 calls the TextFieldValue overload, any other value the String overload
    public final int variant;
    /**
     * Typed as Object because it carries a TextFieldValue when variant is 0 and a String
     * otherwise; invoke casts it without checking first.
     */
    public final Object value;
    public final OneArgAction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final OneArgAction onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final ComposableFunction decorationBox;
    /**
     * These three ints are stored as given and passed through untouched on every invoke; this
     * class never reads or changes their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldLambda(Object value, OneArgAction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, OneArgAction onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, ComposableFunction decorationBox, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; a null obj2 fails with
     * NullPointerException on unboxing. The same captured values are reused on each call, so
     * repeated invokes repeat the same call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BasicTextFieldKt.p((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0, including negative values, takes this branch.
            default:
                return BasicTextFieldKt.l((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
