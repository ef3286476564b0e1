// Stands in for androidx.window's WindowMetricsCalculatorCompat under the name WindowMetricsHelper.
package unnamed;

public final class WindowMetricsHelper {
}
