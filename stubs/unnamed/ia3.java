package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (ia3): minimumInteractiveComponentSize (v),
// InteractionSource.collectIsFocusedAsState (h: nothing takes focus here), IntSize.toSize (C) and a
// material icon (s).
public final class ia3 {
    private ia3() {}

    public static zw6 v(Object modifier) {
        return Ui.mod(modifier, "minimumInteractiveComponentSize");
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState h(Object interactionSource, Object composer, int changed) {
        return Ui.remember(composer, () -> zo6.H(Boolean.FALSE));
    }

    /** A packed IntSize as a packed Size (each half an int, then a float). */
    public static long C(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static ImageVector s() {
        return IconSet.named("Filled.Language");
    }
}
