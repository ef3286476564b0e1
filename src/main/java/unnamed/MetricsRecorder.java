package unnamed;

/** Records the streaming samples of chat turns into a time window (none while window is null). */
public final class MetricsRecorder {
    public volatile SampleWindow window;

    public MetricsRecorder(SampleWindow window) {
        this.window = window;
    }
}
