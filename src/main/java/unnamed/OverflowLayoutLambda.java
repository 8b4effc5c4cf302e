/*
 * Two-argument composable callback that, when invoked with a Composer and a boxed changed-flags
 * Integer, calls one of twelve overflow helper routines. Each routine receives the captured
 * flow-layout overflow state and content. caseIndex 0 to 2 choose contextual flow-column routines,
 * 3 to 5 contextual flow-row routines, 6 to 8 flow-column routines, and 9 and 10 flow-row
 * routines. Any other value runs the final flow-row routine. Both captured fields are final, so
 * repeated invocations always pass the same state and content.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

public final class OverflowLayoutLambda implements BinaryFunction {
    public final FlowLayoutOverflowState state;
    public final ComposableFunction content;
    /**
     * Values outside 0 to 10, negatives included, all reach the default branch.
     */
    public final int caseIndex;
    
    public OverflowLayoutLambda(FlowLayoutOverflowState flowLayoutOverflowState, ComposableFunction composableFunction, int i) {
        this.caseIndex = i;
        this.state = flowLayoutOverflowState;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).e(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).c(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).b(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).f(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).c(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).d(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ((FlowColumnOverflow.Companion) null).b(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ((FlowColumnOverflow.Companion) null).a(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return ((FlowColumnOverflow.Companion) null).c(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return ((FlowRowOverflow.Companion) null).e(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return ((FlowRowOverflow.Companion) null).c(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ((FlowRowOverflow.Companion) null).b(this.state, this.content, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
