package unnamed;

/**
 * States of a confirmation flow, from awaiting confirmation through to its
 * final outcome.
 */
public enum ConfirmationState {
    /**
     * Ordinals follow declaration order, so adding constants only at the end keeps existing
     * ordinals.
     */
    AWAITING_CONFIRM,
    VERIFYING,
    SUCCEEDED,
    FAILED,
    CANCELLED,
    LOCKED_OUT,
    INTERRUPTED,
    TIMED_OUT
}
