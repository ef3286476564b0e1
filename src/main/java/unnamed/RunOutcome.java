/*
 * Four possible results of a run, including two separate timeout kinds.
 */
package unnamed;

public enum RunOutcome {
    SUCCEEDED,
    FAILED,
    TIMED_OUT,
    SUSPENDED_TIMEOUT
}
