// Stands in for androidx.window's API 30 WindowMetricsCalculator form; see WindowMetricsCompat.
package unnamed;

public final class WindowMetricsApi30 extends WindowMetricsCompat {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    private WindowMetricsApi30() {}
}
