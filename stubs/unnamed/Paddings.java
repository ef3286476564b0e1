package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for PaddingKt (padding modifiers and the PaddingValues factories) under the name Paddings.
public final class Paddings {
    private Paddings() {}

    public static ep7 create(float start, float top, float end, float bottom) {
        return new ep7(start, top, end, bottom);
    }

    public static ep7 symmetric(float horizontal, float vertical) {
        return new ep7(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask (a default side is 0). */
    public static ep7 sides(float start, float top, float end, float bottom, int defaults) {
        return new ep7((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static zw6 padAll(Object modifier, float all) {
        return Ui.mod(modifier, "padding", all);
    }

    public static zw6 padSymmetric(Object modifier, float horizontal, float vertical) {
        return Ui.mod(modifier, "padding", horizontal, vertical);
    }

    public static zw6 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Ui.mod(modifier, "padding", start, top, end, bottom);
    }
}
