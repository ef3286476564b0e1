/*
 * Three pace levels, declared from on track through slightly behind to behind, so ordinal rises as
 * the pace worsens.
 */
package unnamed;

public enum PaceStatus {
    ON_TRACK,
    SLIGHTLY_BEHIND,
    BEHIND;

    PaceStatus() {
    }
}
