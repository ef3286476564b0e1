package unnamed;

// Stands in for a bundled colour grab-bag (ColorValues): a colour with another alpha (see ColorValue) and the RGB of a hue
// (0..1 round the wheel) at a saturation and value.
public final class ColorValues {
    private ColorValues() {}

    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }

    /** HSV to RGB: hue as a fraction of the wheel, saturation and value in 0..1. */
    public static ColorRgb fromHue(double hue, double saturation, double value) {
        double h = ((hue % 1.0) + 1.0) % 1.0 * 6.0;
        double c = value * saturation, x = c * (1 - Math.abs(h % 2 - 1)), m = value - c;
        double r, g, b;
        if (h < 1) { r = c; g = x; b = 0; } else if (h < 2) { r = x; g = c; b = 0; } else if (h < 3) { r = 0; g = c; b = x; }
        else if (h < 4) { r = 0; g = x; b = c; } else if (h < 5) { r = x; g = 0; b = c; } else { r = c; g = 0; b = x; }
        return new ColorRgb(r + m, g + m, b + m);
    }
}
