// Stands in for androidx.window's WindowInfoTrackerImpl under the name LayoutTracker: metrics, backend and decorator of the layout flow.
package unnamed;

public final class LayoutTracker {
    public final WindowMetricsHelper metrics;
    public final LayoutBackend backend;
    public final ContextResolver resolver;

    public LayoutTracker(WindowMetricsHelper metrics, LayoutBackend backend, ContextResolver resolver) {
        this.metrics = metrics;
        this.backend = backend;
        this.resolver = resolver;
    }
}
