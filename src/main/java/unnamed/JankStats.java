/*
 * Sets up frame-jank tracking for a window. It requires the window's decor view and makes sure the
 * root view carries a shared metrics holder with a state cache. It then picks a tracker by API
 * level and posts that tracker's attach task to the decor view. The tracker also serves as the
 * metrics listener, and tracking starts active and enabled with a threshold of 2.0.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.teltevio.heycc.R;

public final class JankStats extends JankTracker {
    public final FrameMetricsTracker tracker;
    public boolean active;
    public final float threshold;

    public JankStats(Window window, Assertions listener) {
        View view = window.peekDecorView();
        if (view == null) {
            Errors.fail("window.peekDecorView() is null: JankStats can only be created with a Window that has a non-null DecorView");
            throw null;
        }
        View rootView = view.getRootView();
        // The holder is stored as a tag on the root view, so every instance built on the same view
        // hierarchy reuses one holder and its cache.
        Object tag = rootView.getTag(R.id.metricsStateHolder);
        if (tag == null) {
            tag = new MetricsStateHolder();
            rootView.setTag(R.id.metricsStateHolder, tag);
        }
        MetricsStateHolder metricsStateHolder = (MetricsStateHolder) tag;
        if (metricsStateHolder.state == null) {
            metricsStateHolder.state = new SerialCache(4);
        }
        // API 31 and above use FrameTimingTracker, and older versions use FrameMetricsTracker.
        if (Build.VERSION.SDK_INT >= 31) {
            this.tracker = new FrameTimingTracker(this, view, window);
        } else {
            this.tracker = new FrameMetricsTracker(this, view, window);
        }
        // Posting defers the attach step until the decor view runs its message queue, instead of
        // attaching during construction.
        this.tracker.window.getDecorView().post(new MetricsAttachTask(true, this.tracker, 1));
        this.active = true;
        this.metricsListener = this.tracker;
        this.enabled = true;
        this.threshold = 2.0f;
    }
}
