/*
 * Lists five thread states, whose declaration order gives them ordinals 0 to 4.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
