/*
 * Lists the three states a run can be in: running, paused or handed off.
 */
package unnamed;

public enum RunState {
    RUNNING,
    PAUSED,
    HANDED_OFF
}
