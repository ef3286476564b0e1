// Stands in for androidx.metrics.performance.JankStatsApi24Impl's frame listener: times each frame and records it while tracking is on.
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsTracker tracker;
    public final JankStats jankStats;

    public FrameMetricsListener(FrameMetricsTracker tracker, JankStats jankStats) {
        this.tracker = tracker;
        this.jankStats = jankStats;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        FrameMetricsTracker t = tracker;
        // The frame starts at its intended vsync, but not before the last recorded frame ended.
        long start = Math.max(frameMetrics.getMetric(10), t.frameEndNanos);
        // Frames from before the listener was added, or the same frame again, are skipped.
        if (start < t.lastDeadlineNanos || start == t.lastIntervalNanos) return;
        long expected = (long) (t.refreshPeriodNanos(frameMetrics) * jankStats.threshold);
        if (jankStats.active) t.recordFrame(start, expected, frameMetrics);
        t.lastIntervalNanos = start;
    }
}
