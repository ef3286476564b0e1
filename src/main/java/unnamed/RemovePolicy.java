/*
 * Enum of three constants: REMOVE, PAUSE, KEEP, ordinals 0 to 2.
 */
package unnamed;

public enum RemovePolicy {
    REMOVE,
    PAUSE,
    KEEP
}
