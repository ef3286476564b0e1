// Stands in for material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator) under the name LinearProgress: a LinearProgressIndicator node with its progress (progress gives the fraction).
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

public final class LinearProgress {
    private LinearProgress() {}

    public static void indicator(Object progress, Object modifier, Object color, Object trackColor, Object strokeCap, Object gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", Fn.invoke(progress));
    }
}
