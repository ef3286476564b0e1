package unnamed;

/**
 * Frame pacing state: the time (elapsedRealtime, ms) of the last activity, 0 while there was none,
 * and the tracker that records it.
 */
public final class FramePacer {
    public static final FrameActivityTracker tracker = new FrameActivityTracker();
    public static volatile long lastActivityMs;

    private FramePacer() {
    }
}
