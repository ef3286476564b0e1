// Stands in for androidx.metrics.performance.DelegatingFrameMetricsListener: one window listener that hands each frame to every tracker's listener.
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;
import java.util.ArrayList;
import java.util.List;

public final class FrameMetricsDispatcher implements Window.OnFrameMetricsAvailableListener {
    /** The one thread's handler that every dispatcher is told on. */
    public static Handler handler;
    public final List listeners;

    public FrameMetricsDispatcher(List listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        Object[] now;
        synchronized (this) {
            now = new ArrayList(listeners).toArray();
        }
        for (Object l : now) {
            ((Window.OnFrameMetricsAvailableListener) l).onFrameMetricsAvailable(window, frameMetrics, dropCountSinceLastInvocation);
        }
    }
}
