/*
 * No-argument function that captures sheet settings and passes them to SheetDefaultsKt.c on every
 * invocation, returning whatever that routine produces.
 */
package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;

public final class SheetAnchorsLambda implements NoArgFunction {
    public final boolean skipPartiallyExpanded;
    public final NoArgFunction anchorStart, anchorEnd;
    public final SheetValue initialValue;
    public final OneArgAction confirmChange;
    public final boolean skipHiddenState;
    
    public SheetAnchorsLambda(boolean z, NoArgFunction anchorStart, NoArgFunction anchorEnd, SheetValue sheetValue, OneArgAction confirmChange, boolean z2) {
        this.skipPartiallyExpanded = z;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.initialValue = sheetValue;
        this.confirmChange = confirmChange;
        this.skipHiddenState = z2;
    }
    
    @Override
    public final Object invoke() {
        // The argument order differs from the constructor's: confirmChange and skipHiddenState
        // come before initialValue in this call, so any reordering of parameters must be kept in
        // step here.
        return SheetDefaultsKt.c(this.skipPartiallyExpanded, this.anchorStart, this.anchorEnd, this.confirmChange, this.skipHiddenState, this.initialValue);
    }
}
