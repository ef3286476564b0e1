// Stand-in for material3's plain LinearProgressIndicator (indeterminate, and determinate with a progress function) under the
// name RunningProgressIndicators.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class RunningProgressIndicators {
    private RunningProgressIndicators() {}

    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null);
    }

    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", androidx.compose.runtime.Fn.invoke(progress));
    }
}
