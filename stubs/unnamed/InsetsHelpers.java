package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for WindowInsetsPaddingKt (Modifier.windowInsetsPadding) under the name InsetsHelpers; defaultInsets is the
// plainest insets, none (the stand-in has no window, so no insets are known).
public final class InsetsHelpers {
    private InsetsHelpers() {}

    public static final InsetsSpec defaultInsets = InsetsValue.NONE;

    public static zw6 windowInsetsPadding(Object modifier, Object insets) {
        return Ui.mod(modifier, "windowInsetsPadding", insets);
    }
}
