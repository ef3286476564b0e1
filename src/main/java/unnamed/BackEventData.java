/*
 * Copies the touch position, progress and swipe edge of a platform back-gesture event into final
 * fields, reading each value once through PlatformApi. Later code can then use them without the
 * event.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        float touchX = PlatformApi.getBackTouchX(backEvent);
        float touchY = PlatformApi.getBackTouchY(backEvent);
        float progress = PlatformApi.getBackProgress(backEvent);
        int swipeEdge = PlatformApi.getBackSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        // The text starts with "BackEventCompat", not the class's own name, so log searches must
        // use that prefix.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
