package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Stands in for a bundled grab-bag (em7): the composite key hash step of a layout node (r), a
// string resource in a group (l), a divider in a group (p), local provides (j), padding + fill +
// test tag (i), vector path outlines (f, t, C), a lerp (c), an unboxed enum's ordinal (D) and a
// log line ending in a count (A).
public final class em7 {
    private em7() {}

    /** SetCompositeKeyHash: sets hash on the node when it is new or the hash changed. */
    public static void r(int hash, Object composer, Object setter, Object composer2) {
        Updater.set(composer, hash, setter);
    }

    public static String l(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return Updater.stringInGroup(composer, key, resId, isNode);
    }

    /** A horizontal divider in a replace group keyed by key. */
    public static void p(int key, int changed, Object composer, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Dividers.divider(changed, c);
        c.end(isNode);
    }

    public static kd8 j(long color, Object local) {
        return ((ProvidableCompositionLocal<Object>) local).provides(new v42(color));
    }

    public static kd8 j(Object value, Object local) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }

    /** modifier.padding(paddingValues).fillMaxSize(fraction).testTag(tag). */
    public static zw6 i(Object modifier, Object padding, float fraction, String tag) {
        return TestTags.testTag(Ui.mod(Ui.mod(modifier, "padding", padding), "fillMaxSize", fraction), tag);
    }

    /** A new path: moveTo(x, y) then lineToRelative(dx, dy). */
    public static e91 f(float x, float y, float dx, float dy) {
        e91 p = new e91();
        p.moveTo(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }

    /** close, moveTo(x, y), lineTo(x2, y2). */
    public static void t(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** close, moveTo(x, y), lineToRelative(dx, dy). */
    public static void C(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    public static float c(float a, float b, float fraction, float one) {
        return a * fraction + b * (one - fraction);
    }

    public static int D(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }

    public static void A(StringBuilder message, int count, String tag) {
        message.append(count);
        android.util.Log.d(tag, message.toString());
    }
}
