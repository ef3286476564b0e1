/*
 * Lists the four states a run can report.
 */
package unnamed;

public enum RunStatus {
    RUNNING,
    COMPLETED,
    FAILED,
    STOPPED
}
