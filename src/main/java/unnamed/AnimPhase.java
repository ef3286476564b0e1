/*
 * Four animation phases, declared in this ordinal order: OPENING, SETTLED, SHAKE, BLINK.
 */
package unnamed;

public enum AnimPhase {
    OPENING,
    SETTLED,
    SHAKE,
    BLINK;

    AnimPhase() {}
}
