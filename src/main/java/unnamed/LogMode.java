/*
 * Three modes, STRICT, LOG and QUIET; their ordinals follow this order.
 */
package unnamed;

public enum LogMode {
    STRICT,
    LOG,
    QUIET;

    LogMode() {}
}
