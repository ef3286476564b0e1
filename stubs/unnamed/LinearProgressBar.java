// Stand-in for material3's LinearProgressIndicator (determinate: progress is a function giving the fraction) under the name LinearProgressBar.
package unnamed;

public final class LinearProgressBar {
    private LinearProgressBar() {}

    public static void indicator(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", androidx.compose.runtime.Fn.invoke(progress));
    }
}
