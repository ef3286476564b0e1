package unnamed;

/**
 * Result of a cancel request.
 */
public enum CancelResult {
    /**
     * Declaration order fixes the ordinals, so reordering changes what ordinal() returns.
     */
    CANCELLED,
    NOT_FOUND,
    ALREADY_TERMINAL,
}
