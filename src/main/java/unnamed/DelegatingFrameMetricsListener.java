/*
 * Forwards each frame-metrics callback, in list order, to every listener held in a, while holding
 * the lock on this instance.
 */
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;

public final class DelegatingFrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public static Handler b;
    public final ArrayList a;

    public DelegatingFrameMetricsListener(ArrayList a) {
        this.a = a;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
        synchronized (this) {
            ArrayList listeners = this.a;
            // The size is read once, before the loop, so the loop visits the listeners present
            // when the callback starts.
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                Object listener = listeners.get(index);
                index++;
                ((Window.OnFrameMetricsAvailableListener) listener).onFrameMetricsAvailable(window, metrics, dropCount);
            }
        }
    }
}
