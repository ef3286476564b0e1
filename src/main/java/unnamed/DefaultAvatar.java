package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The assistant's default avatar (no face image): a small one of a given size, and a large one that shows when it is busy. */
public final class DefaultAvatar {
    private DefaultAvatar() {}

    /** The default avatar at size (dp); the other arguments are left at their defaults by the callers. */
    public static void a(Object p0, Object p1, float size, Object p3, Object p4, Object p5, Object p6, Object composer, int changed, int defaults) {
        Ui.node(composer, "Avatar", null, null, "size", size);
    }

    /** The large avatar at size (dp), animated while busy, with its modifier. */
    public static void c(float size, boolean busy, boolean p2, double p3, Object p4, Object p5, Object modifier, Object p7,
            Object composer, int changed, int defaults) {
        Ui.node(composer, "Avatar", modifier, null, "size", size, "busy", busy ? true : null);
    }
}
