/*
 * Base class for a context element that keeps one key and sends every context operation (lookup,
 * removal, combining and folding) to static helpers in Equality, passing itself as the element.
 */
package unnamed;

public abstract class AbstractContextElement
implements CoroutineContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return Equality.removeKey(this, contextKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return Equality.addContext(this, coroutineContext);
    }

    @Override
    public <E extends CoroutineContextElement> E get(ContextKey contextKey) {
        // The cast to E is unchecked, so if the caller names the wrong element type, the failure
        // only shows up where the result is used.
        return (E) Equality.getElement(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, BinaryFunction binaryFunction) {
        return (R) Equality.foldElements(this, initial, binaryFunction);
    }
}
