/*
 * Names three possible results of asking to cancel a run.
 */
package unnamed;

public enum CancelStatus {
    REQUESTED,
    ALREADY_CANCELLING,
    MISSING_RUN
}
