/*
 * Measures frames for one view. The constructor gets a MetricsStateHolder that is stored as a tag
 * on the view's root, creating it if absent, so every tracker under the same root shares one
 * holder. refreshPeriodNanos works out the frame interval once from the activity window's display
 * and caches it for all trackers. recordFrame sums the stage durations of a frame, collects the
 * holder's state entries for that time span into frames, flags jank against a threshold, and
 * writes the results into one reused FrameDataBase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Choreographer;
import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import com.teltevio.heycc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class FrameMetricsTracker {
    /**
     * A value of -1 means not yet computed. The field is static, so the first tracker that
     * computes the interval fixes it for every other tracker.
     */
    public static long frameIntervalNanos = -1L;
    public long lastIntervalNanos;
    public long lastDeadlineNanos;
    public long frameEndNanos;
    /**
     * A weak reference, so the tracker does not keep the view alive; get may return null once the
     * view is gone.
     */
    public final WeakReference viewRef;
    public final MetricsStateHolder stateHolder;
    public final ArrayList frames;
    public final Window window;
    public final FrameDataBase frameSnapshot;
    public final FrameMetricsListener frameListener;

    public FrameMetricsTracker(final JankStats jankStats, final View view, final Window window) {
        this.viewRef = new WeakReference<>(view);
        Choreographer.getInstance().getClass();
        final View rootView = view.getRootView();
        // Checking the tag first means a second tracker on the same view tree reuses the holder
        // instead of replacing it.
        Object tag = rootView.getTag(R.id.metricsStateHolder);
        if (tag == null) {
            tag = new MetricsStateHolder();
            rootView.setTag(R.id.metricsStateHolder, tag);
        }
        this.stateHolder = (MetricsStateHolder) tag;
        this.frames = new ArrayList<>();
        this.window = window;
        // The snapshot wraps the frames list itself, so whatever recordFrame collects into frames
        // appears in the snapshot.
        final FrameDataBase snapshot = new FrameDataBase(Objects.requireNonNull(this.frames));
        snapshot.totalDurationNanos = 0L;
        this.frameSnapshot = snapshot;
        this.frameListener = new FrameMetricsListener(this, jankStats);
    }

    public long refreshPeriodNanos(final FrameMetrics frameMetrics) {
        final View view = (View) this.viewRef.get();
        int sdkLevel = BuildInfo.sdkLevel;
        if (frameIntervalNanos < 0L) {
            Window window = null;
            // A window is found only when the view still exists and its context is an Activity; in
            // every other case the rate is 60 Hz.
            if ((view != null ? view.getContext() : null) instanceof Activity) {
                final Context context = view.getContext();
                context.getClass();
                window = ((Activity) context).getWindow();
            }
            float refreshRate;
            if (window != null) {
                refreshRate = window.getWindowManager().getDefaultDisplay().getRefreshRate();
            } else {
                refreshRate = 60.0f;
            }
            // Implausible refresh rates fall back to 60 Hz.
            if (refreshRate < 30.0f || refreshRate > 200.0f) {
                refreshRate = 60.0f;
            }
            // The interval is 1000 / rate milliseconds, converted to nanoseconds; 90 Hz gives
            // about 11,111,111 and 60 Hz about 16,666,667.
            frameIntervalNanos = (long) (1000.0f / refreshRate * 1E06F);
        }
        return frameIntervalNanos;
    }

    public FrameDataBase recordFrame(final long startNanos, final long jankThresholdNanos, final FrameMetrics frameMetrics) {
        // Each stage is added to the running total, so uiDuration is the sum of the first six
        // metrics, not only the last one.
        final long n1 = frameMetrics.getMetric(0);
        final long n2 = frameMetrics.getMetric(1) + n1;
        final long n3 = frameMetrics.getMetric(2) + n2;
        final long n4 = frameMetrics.getMetric(3) + n3;
        final long n5 = frameMetrics.getMetric(4) + n4;
        final long uiDuration = frameMetrics.getMetric(5) + n5;
        // The frame's end time is also stored in a field, and the cache query below is limited to
        // the span from start to end.
        final long frameEnd = this.frameEndNanos = startNanos + uiDuration;
        final SerialCache cache = this.stateHolder.cache;
        if (cache != null) {
            // Without a cache on the holder, frames keeps whatever it already holds.
            cache.collectInto(startNanos, frameEnd, this.frames);
        }
        // A frame counts as jank only when it is strictly longer than the threshold; a frame
        // exactly at the threshold does not.
        final boolean jank = uiDuration > jankThresholdNanos;
        final long totalDuration = frameMetrics.getMetric(8);
        final FrameDataBase frameSnapshot = this.frameSnapshot;
        // The same snapshot object is overwritten on every call, so a caller must copy any values
        // it needs before the next frame is recorded.
        frameSnapshot.startNanos = startNanos;
        frameSnapshot.durationNanos = uiDuration;
        frameSnapshot.isJank = jank;
        frameSnapshot.totalDurationNanos = totalDuration;
        return frameSnapshot;
    }
}
