/*
 * Declares no members of its own beyond those it inherits from BaseListener.
 */
package unnamed;

public interface WorkerListener extends BaseListener {}
