/*
 * Increments the target counter by one each time the window gains focus; focus loss changes
 * nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusHandler implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ParcelableIntState target;

    public WindowFocusHandler(ParcelableIntState target) {
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            CommonHelpers.incrementCounter(this.target, 1);
        }
    }
}
