/*
 * Enumerates four input modes: NONE, STT, MEMO and HOLD.
 */
package unnamed;

public enum InputMode {
    NONE,
    STT,
    MEMO,
    HOLD;
}
