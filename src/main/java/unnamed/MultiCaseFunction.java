/*
 * A one-argument function that pairs a captured target and an int index with its argument and
 * forwards them to one of four handlers, picked by kind. The handlers cover a text-field edit on a
 * string, nested prefetch on a grid state or a list state, and a snapshot list operation on a
 * collection.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

public final class MultiCaseFunction implements OneArgAction {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Fixes kind to 3, which invoke sends through the default branch to the snapshot list call.
     */
    public MultiCaseFunction(int index, Collection collection) {
        this.kind = 3;
        this.index = index;
        this.target = collection;
    }

    public MultiCaseFunction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The argument must be a TextFieldBuffer and the target a String, or the casts
                // throw ClassCastException.
                return ImeEditCommand_androidKt.a((String) this.target, this.index, (TextFieldBuffer) arg);
            case 1:
                return LazyGridState.b((LazyGridState) this.target, this.index, (NestedPrefetchScope) arg);
            case 2:
                return LazyListState.d((LazyListState) this.target, this.index, (NestedPrefetchScope) arg);
            // Kinds outside 0 to 2 also land here, so their target must be a Collection and their
            // argument a List.
            default:
                return SnapshotStateList.a(this.index, (Collection) this.target, (List) arg);
        }
    }
}
