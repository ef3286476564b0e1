/*
 * Fixed set of five states that a message can be in.
 */
package unnamed;

public enum MessageStatus {
    RECEIVED,
    NEEDS_TAP,
    FAILED,
    TYPING_PAUSED,
    RETAKE
}
