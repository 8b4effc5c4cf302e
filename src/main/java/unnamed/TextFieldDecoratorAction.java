/*
 * No-argument function bound to a text field decorator node and an int index that calls one of two
 * static routines of the node class with both; caseIndex 0 selects q, and any other value selects
 * y.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class TextFieldDecoratorAction implements NoArgFunction {
    public final TextFieldDecoratorModifierNode node;
    public final int index;
    
    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i, int i2) {
        this.caseIndex = i2;
        this.node = textFieldDecoratorModifierNode;
        this.index = i;
    }
    public final int caseIndex;
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return TextFieldDecoratorModifierNode.q(this.node, this.index);
            default: return TextFieldDecoratorModifierNode.y(this.node, this.index);
        }
    }
}
