package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Stands in for a bundled grab-bag (l90): a string resource in a group (i), the no-branch-matched
// error of a when in composable code (d), remembered MutableInteractionSource (f) and mutable
// Boolean state (g), vector path outlines (c, s, t), JSON builder outlines (e, u, v; see
// JsonBuilders), string concatenations (l, k) and log lines (p, z).
public final class l90 {
    private l90() {}

    public static String i(int key, int resId, Object composer, Object composer2, boolean isNode) {
        return Updater.stringInGroup(composer, key, resId, isNode);
    }

    /** Opens and closes the group the missing branch would have had, and gives the error to throw. */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static b17 f(Object composer) {
        b17 source = new ContentPadding();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState g(boolean value, Object composer) {
        androidx.compose.runtime.ParcelableSnapshotMutableState state = zo6.H(value);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static e91 c(float x, float y, float x2, float y2) {
        e91 p = new e91();
        p.moveTo(x, y);
        p.lineTo(x2, y2);
        return p;
    }

    /** close, moveTo(x, y), horizontalLineToRelative(dx). */
    public static void s(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void t(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static tl5 e(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    public static void u(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    public static void v(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(Class<?> type, StringBuilder prefix) {
        return prefix.append(type.getCanonicalName()).toString();
    }

    /** Logs first + flag + second + count under tag. */
    public static void p(int count, String first, String second, String tag, boolean flag) {
        android.util.Log.d(tag, first + flag + second + count);
    }

    /** Logs first + flag + second + third under tag. */
    public static void z(String first, String second, String third, String tag, boolean flag) {
        android.util.Log.d(tag, first + flag + second + third);
    }
}
