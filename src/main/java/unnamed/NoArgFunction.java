/*
 * A composable slot that yields a value when invoked with no arguments.
 */
package unnamed;

public interface NoArgFunction extends ComposableSlot {
    Object invoke();
}
