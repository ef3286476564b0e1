/*
 * Four fixed hint categories, with no fields or behavior beyond the constants.
 */
package unnamed;

public enum HintKind {
    FREQ,
    NOTE,
    CORRECTION,
    USER;

    HintKind() {
    }
}
