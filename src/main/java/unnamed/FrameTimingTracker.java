/*
 * Measures each rendered frame from Android FrameMetrics for jank tracking. recordFrame derives UI
 * duration, overrun, estimated time and deadline overrun into one FrameData made in the
 * constructor, so every call returns the same object overwritten with the latest frame.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public final class FrameTimingTracker extends FrameMetricsTracker {
   public final FrameData frameData;

   public FrameTimingTracker(JankStats jankStats, View view, Window window) {
      super(jankStats, view, window);
      FrameData data = new FrameData(Objects.requireNonNull(super.frames));
      data.estimatedNanos = 0L;
      data.frameDurationTotalNanos = 0L;
      data.frameOverrunNanos = 0L;
      this.frameData = data;
   }

   @Override
   public final long refreshPeriodNanos(FrameMetrics metrics) {
      // Metric 13 is FrameMetrics.DEADLINE, the frame's time budget.
      return metrics.getMetric(13);
   }

   @Override
   public final FrameDataBase recordFrame(long startNanos, long expectedDurationNanos, FrameMetrics metrics) {
      boolean overrun = false;
      // Metrics 0 to 5 (unknown delay, input, animation, layout and measure, draw, sync) are
      // summed; e.g. 1+1+2+3+4+1 ms gives 12 ms, under a 16 ms expected duration, so no overrun.
      long metric = metrics.getMetric(0);
      long throughInput = metrics.getMetric(1) + metric;
      long throughAnimation = metrics.getMetric(2) + throughInput;
      long throughLayout = metrics.getMetric(3) + throughAnimation;
      long throughDraw = metrics.getMetric(4) + throughLayout;
      long uiDuration = metrics.getMetric(5) + throughDraw;
      long endNanos = this.frameEndNanos = startNanos + uiDuration;
      // The listener gathers state for the span from start to this frame's end into frames before
      // FrameData is filled.
      SerialCache listener = super.stateHolder.metricsListener;
      if (listener != null) {
         listener.collectInto(startNanos, endNanos, super.frames);
      }

      if (uiDuration > expectedDurationNanos) {
         overrun = true;
      }

      long totalDuration = metrics.getMetric(8);
      // Total duration minus GPU time (metric 12), plus swap-buffers time (metric 7).
      long beforeGpu = totalDuration - metrics.getMetric(12);
      long estimated = metrics.getMetric(7) + beforeGpu;
      // Negative when the frame finished inside its deadline.
      long overrunNanos = totalDuration - metrics.getMetric(13);
      FrameData data = this.frameData;
      data.startNanos = startNanos;
      data.durationNanos = uiDuration;
      data.hasOverrun = overrun;
      data.estimatedNanos = estimated;
      data.frameDurationTotalNanos = totalDuration;
      data.frameOverrunNanos = overrunNanos;
      return data;
   }
}
