// Stands in for material3's determinate wavy-indicator draw modifier: records its values on the node, draws nothing.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import kotlin.jvm.functions.Function1;

public final class WavyModifiers {
    private WavyModifiers() {}

    public static zw6 wrapWavyForegroundModifier(Object modifier, ValueProvider progress, long color, long trackColor, Offset stroke, Offset trackStroke,
            float gapSize, Function1 amplitude, float wavelength, float waveSpeed) {
        return Ui.props(modifier, "progress", progress, "color", color, "trackColor", trackColor, "wavelength", wavelength);
    }
}
