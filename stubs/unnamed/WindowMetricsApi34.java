// Stands in for androidx.window's API 34 WindowMetricsCalculator form; see WindowMetricsCompat.
package unnamed;

public final class WindowMetricsApi34 extends WindowMetricsCompat {
    public static final WindowMetricsApi34 INSTANCE = new WindowMetricsApi34();

    private WindowMetricsApi34() {}
}
