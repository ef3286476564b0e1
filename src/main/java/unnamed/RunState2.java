/*
 * Two run states, ACTIVE and CANCELLING, with no extra data.
 */
package unnamed;

public enum RunState2 {
    ACTIVE,
    CANCELLING;

    RunState2() {
    }
}
