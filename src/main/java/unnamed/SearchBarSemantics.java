/*
 * Forwards a stored query, active flag and label, together with the SemanticsPropertyReceiver
 * passed to invoke, to SearchBarDefaults. caseIndex 0 calls SearchBarDefaults.c and any other
 * value calls SearchBarDefaults.g, both with the same three stored values.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SearchBarSemantics implements OneArgAction {
    public final int caseIndex;
    public final String query;
    public final boolean active;
    public final String label;

    public SearchBarSemantics(final String query, final boolean active, final String label, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.query = query;
        this.active = active;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                return SearchBarDefaults.c(this.query, this.active, this.label, (SemanticsPropertyReceiver)receiver);
            }
            default: {
                return SearchBarDefaults.g(this.query, this.active, this.label, (SemanticsPropertyReceiver)receiver);
            }
        }
    }
}
