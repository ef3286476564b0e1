/*
 * Six constants, CRASH through OTHER, with ordinals 0 to 5 in declared order.
 */
package unnamed;

public enum ExitReason {
    CRASH,
    ANR,
    NATIVE,
    LOW_MEMORY,
    KILLED,
    OTHER;

    ExitReason() {
    }
}
