// Stands in for androidx.compose.foundation.gestures.TouchSlopDetector (bundled as qna): b is the
// position change summed since slop counting began.
package unnamed;

import androidx.compose.ui.geometry.PackedFloat;

public final class qna {
    public long b;
    public final Object orientation;

    public qna(long initial, Object orientation) {
        this.b = initial;
        this.orientation = orientation;
    }

    /** The constructor with its defaults mask: bit 1 leaves the orientation null, bit 2 starts the sum at zero. */
    public qna(Object orientation, int defaults) {
        this(0L, (defaults & 1) != 0 ? null : orientation);
    }

    /** Adds a change; the offset past the slop once it is passed, else Offset.Unspecified. */
    public static long a(qna detector, long change, float touchSlop) {
        detector.b = bg7.e(detector.b, change);
        float distance = bg7.d(detector.b);
        if (distance < touchSlop) {
            return PackedFloat.UNSPECIFIED;
        }
        float x = bg7.x(detector.b), y = bg7.y(detector.b);
        return bg7.f(detector.b, bg7.pack(x / distance * touchSlop, y / distance * touchSlop));
    }
}
