/*
 * Adds one pendingTask slot, null until set, to PendingStateBase.
 */
package unnamed;

public abstract class PendingState3 extends PendingStateBase {
    public MutableRect pendingTask = null;
}
