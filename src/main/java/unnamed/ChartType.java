/*
 * Declares two chart kinds, TOP100 and SUPPLEMENT, with no extra data.
 */
package unnamed;

public enum ChartType {
    TOP100,
    SUPPLEMENT;
}
