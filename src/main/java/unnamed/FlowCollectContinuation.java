/*
 * Continuation that resumes a collect call on the stored flow, keeping the result it was resumed
 * with.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public final CollectableFlow flow;
    public int label;
    public ValueCollector collector;
    public Object result;

    public FlowCollectContinuation(CollectableFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption; collect then gets this
        // continuation and a null first argument.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
