/*
 * Enum of three cancellation reasons with no fields or behaviour.
 */
package unnamed;

public enum RunCancelReason {
    CANCEL_REQUESTED,
    STALE_RUN,
    MISSING_RUN_ID;

    RunCancelReason() {
    }
}
