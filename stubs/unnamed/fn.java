package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (fn): material3's Button (d), TextButton (s), OutlinedButton (j), FilledTonalButton (n)
// and HorizontalDivider (l), and Color.value (Q); see Buttons and Dividers; the app's avatar stack (a) and titled dialog (f).
public final class fn {
    private fn() {}

    /** Paint(): a new anti-aliased graphics paint. */
    public static iq p() { return new iq(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)); }

    /** The app's avatar stack under this grab-bag's name (SharedComposables.avatarStack). */
    public static void a(java.util.List<?> members, float size, String testTag, String placement, Object modifier, Object motion,
            Object composer, int changed, int defaults) {
        SharedComposables.avatarStack(members, size, testTag, placement, modifier, motion, composer, changed, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void s(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void l(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        Dividers.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector D() { return IconSet.named("Filled.SystemUpdate"); }
    public static ImageVector G() { return IconSet.named("Filled.CreateNewFolder"); }

    /** A packed colour as its unsigned value (Color.value): the same bits. */
    public static long Q(long color) { return color; }

    /** The app's titled dialog under this grab-bag's name (as ChatUiKt.TitledDialog): shows content, calls onDismiss when dismissed. */
    public static void f(String title, kotlin.jvm.functions.Function0<?> onDismiss, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Dialog", null, content, "title", title, "onDismiss", onDismiss);
    }
}
