/*
 * Two shared named marker constants, each built with the same number 18.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final TinkKeyInfo REMOVED_TASK = new TinkKeyInfo("REMOVED_TASK", 18);
    public static final TinkKeyInfo CLOSED_EMPTY = new TinkKeyInfo("CLOSED_EMPTY", 18);
}
