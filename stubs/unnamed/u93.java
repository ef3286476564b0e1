package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (u93): ListItemDefaults.colors (C), CircularProgressIndicator (a),
// LoadingIndicator (r), Image (o), KeyEvent.key (K), awaitEachGesture (z) and the pointer-up check
// of a drag (w) (no pointer events come here), a material icon (J; f caches another), and two of the
// app's composables bundled with them: a goal view (i) and a goal pace chip (g), shown as nodes.
public final class u93 {
    public static ImageVector f;

    private u93() {}

    public static b36 C(long containerColor, Object composer) {
        return ItemColors.colors(containerColor);
    }

    public static void a(Object modifier, long color, long trackColor, Object strokeCap, Object gapSize, Object composer, int changed, int defaults) {
        Ui.node(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void r(Object modifier, long color, Object polygons, Object composer, int changed, int defaults) {
        Ui.node(composer, "LoadingIndicator", modifier, null);
    }

    public static void o(Object painter, String contentDescription, Object modifier, int alignment, Object contentScale, Object composer, int changed,
            int defaults) {
        Ui.node(composer, "Image", modifier, null, "contentDescription", contentDescription);
    }

    /** Key(keyCode): the key code in the upper 32 bits. */
    public static long K(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static Object z(Object pointerInputScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean w(Object awaitPointerEventScope) {
        return false;
    }

    public static ImageVector J() {
        return IconSet.named("Filled.ManageSearch");
    }

    public static void i(Object goalView, Object actions, Object composer, int changed) {
        Ui.node(composer, "GoalView", null, null, "text", Ui.str(goalView));
    }

    public static void g(Object paceStatus, Object modifier, Object composer, int changed) {
        Ui.node(composer, "GoalPace", modifier, null, "text", Ui.str(paceStatus));
    }
}
