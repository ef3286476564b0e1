/*
 * Fixed set of five results a rekey operation can report.
 */
package unnamed;

public enum RekeyOutcome {
    REKEYED,
    SAME_TARGET,
    MISSING_RUN,
    TARGET_COLLISION,
    CANCELLING
}
