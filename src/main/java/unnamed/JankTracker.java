package unnamed;

/**
 * The frame tracker as the app's lifecycle observer sees it: whether frame metrics are attached,
 * and the listener that attaches them to the window. JankStats is one.
 */
public abstract class JankTracker {
    public boolean enabled;
    public FrameMetricsTracker metricsListener;
}
