// Stands in for material3's determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize) under the name SettingsRowRenderer; see ProgressIndicators.
package unnamed;

public final class SettingsRowRenderer {
    private SettingsRowRenderer() {}

    public static void render(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ProgressIndicators.animatedIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
