/*
 * A one-shot continuation that runs a two-argument block with the stored receiver and itself as
 * arguments, then returns whatever result it is resumed with. The label field keeps the state: 0
 * starts the block, 1 returns the resumed result.
 */
package unnamed;

public final class BlockInvocationContinuation extends BaseContinuation {
    public final BinaryFunction block;
    public int label;
    public final Continuation receiver;

    public BlockInvocationContinuation(Continuation continuation, CoroutineContext coroutineContext, BinaryFunction block, Continuation receiver) {
        super(coroutineContext, continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            BinaryFunction binaryFunction = this.block;
            binaryFunction.getClass();
            EnumEntriesFactory.checkArity(2, binaryFunction);
            return binaryFunction.invoke(this.receiver, this);
        }
        if (i == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Reached when label is 2 or higher, meaning it is resumed again after the result was
        // already returned.
        CancellableHandleHelper.throwIllegalState("This coroutine had already completed");
        return null;
    }
}
