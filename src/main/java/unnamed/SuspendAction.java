/*
 * Single-method action that runs against a ContextualContinuation and returns an Object result.
 */
package unnamed;

public interface SuspendAction {
    Object execute(ContextualContinuation c);
}
