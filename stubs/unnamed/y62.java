package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources;

// Stands in for a bundled grab-bag (y62): the composite key hash step of a layout node (r),
// remembered mutableIntStateOf (g), a spacer then a string resource (k), string building (y, o, l)
// and a log line (u).
public final class y62 {
    private y62() {}

    public static void r(int hash, Object composer, Object setter, Object composer2) {
        Updater.set(composer, hash, setter);
    }

    public static SnapshotMutableIntStateImpl g(int value, Object composer) {
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Spacer(Modifier.height(height)) then stringResource(id). */
    public static String k(Object modifier, float height, Object composer, int id, Object composer2) {
        Spacers.spacer(androidx.compose.foundation.internal.Ui.mod(modifier, "height", height), composer, 6);
        return StringResources.stringResource(id, composer);
    }

    public static void y(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String o(Object a, Object b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** Logs first + value + second + count under tag. */
    public static void u(String first, Object value, String second, String tag, int count) {
        android.util.Log.d(tag, first + value + second + count);
    }
}
