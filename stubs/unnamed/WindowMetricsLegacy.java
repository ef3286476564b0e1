// Stands in for androidx.window's legacy (below API 30) WindowMetricsCalculator form; see WindowMetricsCompat.
package unnamed;

public final class WindowMetricsLegacy extends WindowMetricsCompat {
    public static final WindowMetricsLegacy INSTANCE = new WindowMetricsLegacy();

    private WindowMetricsLegacy() {}
}
