/*
 * Declares no members of its own beyond those it inherits from CallbackBase.
 */
package unnamed;

public interface HandwritingCallback extends CallbackBase {}
