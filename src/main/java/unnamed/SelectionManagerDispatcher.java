/*
 * Binds one SelectionManager to a one-argument callback, with caseIndex choosing which static
 * method receives the manager and the argument. Case 0 goes to SelectionContainerKt.a with a
 * DisposableEffectScope. Cases 1 to 7 and the default go to SelectionManager methods. In those
 * branches the argument is cast to Long, LayoutCoordinates, FocusState, Boolean or Selection,
 * according to the branch.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionManagerDispatcher implements OneArgAction {
    public final int caseIndex;
    /**
     * Shared by every branch and never replaced, so the same manager instance reaches each target.
     */
    public final SelectionManager manager;

    public SelectionManagerDispatcher(final SelectionManager manager, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.manager = manager;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.caseIndex) {
            case 0: {
                return SelectionContainerKt.a(this.manager, (DisposableEffectScope)arg);
            }
            case 1: {
                return SelectionManager.e(this.manager, (Long)arg);
            }
            case 2: {
                return SelectionManager.h(this.manager, (Long)arg);
            }
            case 3: {
                return SelectionManager.g(this.manager, (LayoutCoordinates)arg);
            }
            case 4: {
                return SelectionManager.n(this.manager, (FocusState)arg);
            }
            case 5: {
                return SelectionManager.o(this.manager, (Boolean)arg);
            }
            case 6: {
                return SelectionManager.f(this.manager, (LayoutCoordinates)arg);
            }
            case 7: {
                return SelectionManager.m(this.manager, (Selection)arg);
            }
            // Like cases 1 and 2, this branch takes a Long, and it also catches every index above
            // 7 and every negative one.
            default: {
                return SelectionManager.d(this.manager, (Long)arg);
            }
        }
    }
}
