package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (a0b): fillMaxWidth (Q; see SizeKt), TextRange(start, end) packed (g)
// and the app's switch row (t: a node with its title that a click toggles).
public final class a0b {
    private a0b() {}

    public static zw6 Q(Object modifier, float fraction) {
        return SizeKt.e(modifier, fraction);
    }

    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void t(String title, boolean checked, Object onCheckedChange, Object modifier, Object subtitle, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "SwitchRow", modifier, null, "text", title, "role", "Switch", "checked", checked, "onClick",
                onCheckedChange == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Fn.invoke(onCheckedChange, !checked));
    }
}
