package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Stands in for a bundled grab-bag (xr5): remembered mutableFloatStateOf (g), vector path outlines
// (e, r, y), string building (i, j, m, o, p) and log lines (s, t, u).
public final class xr5 {
    private xr5() {}

    public static SnapshotMutableFloatStateImpl g(float value, Object composer) {
        SnapshotMutableFloatStateImpl state = new AnimatedFloat(value);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** A new path: moveTo(x, y), horizontalLineToRelative(dx). */
    public static e91 e(float x, float y, float dx) {
        e91 p = new e91();
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        return p;
    }

    /** lineTo(x, y), lineToRelative(dx, dy). */
    public static void r(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close. */
    public static void y(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static String i(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String j(int n, String name, String separator) {
        return name + separator + n;
    }

    public static StringBuilder m(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder o(String first, String second, String third, long n) {
        return new StringBuilder(first).append(second).append(third).append(n);
    }

    public static StringBuilder p(String first, String second, Object third, String fourth, int n) {
        return new StringBuilder(first).append(n).append(second).append(third).append(fourth);
    }

    public static void s(String message, Object value, String tag) {
        android.util.Log.d(tag, message + value);
    }

    public static void t(String first, Object a, String second, Object b, String tag) {
        android.util.Log.d(tag, first + a + second + b);
    }

    public static void u(String message, String tag, boolean flag) {
        android.util.Log.d(tag, message + flag);
    }
}
