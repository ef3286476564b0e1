package unnamed;

import java.util.Arrays;
import java.util.List;

/** The two ends of a background gradient and the colour variant found at each of them. */
public final class GradientMath {
    /** Offsets of the gradient's stops: the light start and the dark end. */
    public static final List gradientStops = Arrays.asList(0.0, 1.0);

    private GradientMath() {}

    /** The colour at offset t (0 start, 1 end): lightened by a quarter at the start, darkened by a quarter at the end. */
    public static ChatBackgroundRgb withOffset(ChatBackgroundRgb c, double t) {
        double light = 0.25 * (1.0 - t), dark = 0.25 * t;
        return new ChatBackgroundRgb(shift(c.red, light, dark), shift(c.green, light, dark), shift(c.blue, light, dark));
    }

    private static double shift(double v, double light, double dark) {
        double lifted = v + (1.0 - v) * light;
        return Math.max(0.0, Math.min(1.0, lifted * (1.0 - dark)));
    }

    /**
     * The scrim strength a colour needs so text on it keeps a 4.5:1 contrast: a dark scrim under the
     * dark theme's light text, a light scrim under the light theme's dark text.
     */
    public static double contrastOf(ChatBackgroundRgb color, boolean isDark) {
        double l = color.luminance();
        if (isDark) {
            double target = 1.05 / 4.5 - 0.05;
            return l <= target ? 0.0 : Math.min(1.0, 1.0 - target / l);
        }
        double target = 0.05 * 4.5 - 0.05;
        return l >= target ? 0.0 : Math.min(1.0, (target - l) / (1.0 - l));
    }

    /** The mean scrim strength of the colours; 0.0 for none. */
    public static double averageContrast(List colors, boolean isDark) {
        if (colors.isEmpty()) return 0.0;
        double sum = 0.0;
        for (Object c : colors) sum += contrastOf((ChatBackgroundRgb) c, isDark);
        return sum / colors.size();
    }
}
