/*
 * Six task states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum TaskStatus {
    QUEUED,
    RUNNING,
    FINISHED,
    PASSED,
    DROPPED,
    FAILED;

    TaskStatus() {
    }
}
