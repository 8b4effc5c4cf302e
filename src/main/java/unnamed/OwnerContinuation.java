/*
 * Continuation frame for Owner.handle: each resume stores the incoming result in this frame and
 * re-enters handle with the frame itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public final Owner owner;
    
    public CoroutineContext context;
    public Object result;
    public int label;
    
    public OwnerContinuation(Owner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // while the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
