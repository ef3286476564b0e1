package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for OffsetKt (Modifier.offset) under the name OffsetModifiers.
public final class OffsetModifiers {
    private OffsetModifiers() {}

    public static zw6 offset(Object modifier, float x, float y) {
        return Ui.mod(modifier, "offset", x, y);
    }

    /** Modifier.offset(x) with a defaults mask, on the empty modifier. */
    public static zw6 offset(float x, int defaults) {
        return Ui.mod(null, "offset", x);
    }

    public static zw6 offsetMasked(float x, int defaults) {
        return offset(x, defaults);
    }
}
