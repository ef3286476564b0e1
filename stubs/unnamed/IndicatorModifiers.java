// Stands in for the material3 progress indicators' default size modifier (240 x 10 dp).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class IndicatorModifiers {
    private IndicatorModifiers() {}

    public static zw6 applyBounds(Object modifier) {
        return Ui.mod(modifier, "size", WavyDefaults.defaultWidth, 10.0F);
    }
}
