/*
 * Five task states; IDLE is declared last, so its ordinal is 4.
 */
package unnamed;

public enum TaskState2 {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED,
    IDLE
}
