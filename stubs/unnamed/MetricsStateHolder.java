// Stands in for androidx.metrics.performance.PerformanceMetricsState.Holder: the per-view-hierarchy metrics state (kept on the root view's tag).
package unnamed;

public final class MetricsStateHolder {
    public SerialCache state;
    public SerialCache cache;
    public SerialCache metricsListener;
}
