/*
 * One-argument function bound to a text field semantics node that forwards the argument, together
 * with that node, to one of three static routines of the node class. caseIndex 0 expects fillable
 * autofill data, 1 a List, and any other value an AnnotatedString.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class SemanticsCallback implements OneArgAction {
    public final int caseIndex;
    
    public final CoreTextFieldSemanticsModifierNode node;
    
    public SemanticsCallback(CoreTextFieldSemanticsModifierNode inputFieldModifierNode, int i) {
        this.caseIndex = i;
        this.node = inputFieldModifierNode;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.e(this.node, (FillableData) obj);
            case 1:
                return CoreTextFieldSemanticsModifierNode.l(this.node, (List) obj);
            default:
                return CoreTextFieldSemanticsModifierNode.d(this.node, (AnnotatedString) obj);
        }
    }
}
