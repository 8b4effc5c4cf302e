/*
 * A one-argument function over plain Objects that extends ComposableSlot; many of the dispatch
 * classes here store or call it.
 */
package unnamed;

public interface ComposableFunction1
extends ComposableSlot {
    public Object invoke(Object argument);
}
