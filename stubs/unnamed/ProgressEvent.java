// Stands in for androidx.navigationevent.NavigationEvent (bundled name): one step of a back gesture.
package unnamed;

import java.util.Objects;

public final class ProgressEvent {
    public final float touchX, touchY, progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public ProgressEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressEvent)) return false;
        ProgressEvent e = (ProgressEvent) o;
        return touchX == e.touchX && touchY == e.touchY && progress == e.progress && swipeEdge == e.swipeEdge && frameTimeMillis == e.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }
}
