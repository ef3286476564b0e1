/*
 * Enum of three constants: REMOVED, MISSING, PERSIST_FAILED, ordinals 0 to 2.
 */
package unnamed;

public enum RemoveResult {
    REMOVED,
    MISSING,
    PERSIST_FAILED
}
