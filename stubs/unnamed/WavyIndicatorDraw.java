// Stands in for material3's wavy-indicator drawWithCache blocks: records the values on the node, draws nothing.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import kotlin.jvm.functions.Function1;

public final class WavyIndicatorDraw {
    private WavyIndicatorDraw() {}

    public static zw6 drawWavyTrack(Object modifier, ValueProvider progress, Function1 amplitude, long color, long trackColor, Offset stroke, Offset trackStroke,
            float gapSize, float stopSize, float wavelength, float waveSpeed) {
        return Ui.props(modifier, "progress", progress, "color", color, "trackColor", trackColor, "wavelength", wavelength);
    }

    public static zw6 drawWavyProgress(Object modifier, ValueProvider firstHead, ValueProvider firstTail, ValueProvider secondHead, ValueProvider secondTail,
            long color, long trackColor, Offset stroke, Offset trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed) {
        return Ui.props(modifier, "color", color, "trackColor", trackColor, "amplitude", amplitude, "wavelength", wavelength);
    }
}
