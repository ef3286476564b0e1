// Stands in for material3's indeterminate LinearWavyProgressIndicator(modifier, color, trackColor, stroke, trackStroke, gapSize,
// amplitude, wavelength, waveSpeed) under the name WavyProgress: a LinearProgressIndicator node (nothing is drawn).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class WavyProgress {
    private WavyProgress() {}

    public static void indicator(Object modifier, Object color, Object trackColor, Object stroke, Object trackStroke, Object gapSize,
            Object amplitude, Object wavelength, Object waveSpeed, Object composer, int changed, int defaults) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null);
    }
}
