/*
 * Pairs window bounds with a display density as a value object compared on both fields; the Rect
 * constructor wraps the rectangle in WindowBounds first.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final float density;
    public final WindowBounds latest;

    public WindowMetricsSnapshot(WindowBounds windowBounds, float density) {
        this.latest = windowBounds;
        this.density = density;
    }

    public WindowMetricsSnapshot(Rect rect, float density) {
        // Equality and hashing then work on the WindowBounds wrapper, not the Rect directly.
        this(new WindowBounds(rect), density);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes; a null argument yields a null class and so returns
        // false.
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        if (!WindowMetricsSnapshot.class.equals(otherClass)) {
            return false;
        }
        WindowMetricsSnapshot windowMetricsSnapshot = (WindowMetricsSnapshot) obj;
        if (!ObjectsUtil.areEqual(this.latest, windowMetricsSnapshot.latest)) {
            return false;
        }
        return this.density == windowMetricsSnapshot.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.latest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads _bounds although the field is named latest.
        return "WindowMetrics(_bounds=" + this.latest + ", density=" + this.density + ")";
    }
}
