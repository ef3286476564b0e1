// Stands in for the slider's orientation modifiers of material3 (one for a vertical slider, one for a
// horizontal one) under the name DrawScopeUtils: elements that record the orientation (nothing is laid out here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class DrawScopeUtils {
    public static final zw6 verticalModifier = Ui.mod(null, "sliderOrientation", "Vertical");
    public static final zw6 horizontalModifier = Ui.mod(null, "sliderOrientation", "Horizontal");

    private DrawScopeUtils() {}
}
