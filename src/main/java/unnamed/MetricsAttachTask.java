/*
 * Runnable whose kind picks one of two jobs: kind 0 writes enabled into a MutableValue, and any
 * other kind attaches or detaches a FrameMetricsTracker's listener on its window. Attached
 * listeners share one FrameMetricsDispatcher per decor view, kept as a view tag and fed on a
 * single lazily started HandlerThread. A nonzero lastDeadlineNanos marks the tracker as attached.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import com.teltevio.heycc.R;

import java.util.ArrayList;

public final class MetricsAttachTask implements Runnable {
   public final int kind;

   public final boolean enabled;

   public final Object target;

   public MetricsAttachTask(boolean enabled, Object target, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((MutableValue) this.target).setValue(this.enabled);
         return;
      default:
         FrameMetricsTracker tracker = (FrameMetricsTracker) this.target;
         if (this.enabled) {
            // Enabling an already attached tracker does nothing.
            if (tracker.lastDeadlineNanos == 0L) {
               Window window = tracker.window;
               FrameMetricsListener listener = tracker.frameListener;
               // On a decor view without hardware acceleration nothing is registered and
               // lastDeadlineNanos stays 0.
               if (window.getDecorView().isHardwareAccelerated()) {
                  FrameMetricsDispatcher dispatcher = (FrameMetricsDispatcher) window.getDecorView().getTag(R.id.metricsDelegator);
                  if (dispatcher == null) {
                     ArrayList listeners = ArrayHelpers.toArrayList(new Window.OnFrameMetricsAvailableListener[]{listener});
                     FrameMetricsDispatcher created = new FrameMetricsDispatcher(listeners);
                     if (FrameMetricsDispatcher.handler == null) {
                        HandlerThread thread = new HandlerThread("FrameMetricsAggregator");
                        thread.start();
                        FrameMetricsDispatcher.handler = new Handler(thread.getLooper());
                     }

                     window.getDecorView().setTag(R.id.metricsDelegator, created);
                     window.addOnFrameMetricsAvailableListener(created, FrameMetricsDispatcher.handler);
                  } else {
                     // Additions to and removals from the shared list both lock the dispatcher.
                     synchronized (dispatcher) {
                        dispatcher.listeners.add(listener);
                     }
                  }

                  tracker.lastDeadlineNanos = System.nanoTime();
               }
            }
         } else {
            Window window = tracker.window;
            FrameMetricsListener listener = tracker.frameListener;
            FrameMetricsDispatcher dispatcher = (FrameMetricsDispatcher) window.getDecorView().getTag(R.id.metricsDelegator);
            if (dispatcher != null) {
               synchronized (dispatcher) {
                  dispatcher.listeners.remove(listener);
               }

               // After the last listener leaves, the dispatcher is unregistered and its tag
               // cleared, so the next enable builds a new one.
               if (dispatcher.listeners.isEmpty()) {
                  try {
                     // Removing a listener the window does not hold throws
                     // IllegalArgumentException, which is ignored.
                     window.removeOnFrameMetricsAvailableListener(dispatcher);
                  } catch (IllegalArgumentException e) {
                  }

                  window.getDecorView().setTag(R.id.metricsDelegator, null);
               }
            }

            // Reset even when no dispatcher was found, so a later enable attaches again.
            tracker.lastDeadlineNanos = 0L;
         }
         return;
      }
   }
}
