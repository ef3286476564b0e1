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
}
