// Stands in for the size/padding modifiers the material3 wavy indicators use.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class WavyUtils {
    private WavyUtils() {}

    public static zw6 withWidth(Object modifier, float width) {
        return Ui.mod(modifier, "width", width);
    }

    public static zw6 withPadding(Object modifier, float start, float end) {
        return Ui.mod(modifier, "padding", start, 0.0F, end, 0.0F);
    }
}
