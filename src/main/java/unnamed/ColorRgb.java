package unnamed;

/**
 * An RGB colour with channels in 0..1, under the name the picker uses: it is a ChatBackgroundRgb (equality,
 * hash and text are that class's), with the packed ARGB form its colour callers need.
 */
public final class ColorRgb extends ChatBackgroundRgb {
    public ColorRgb(double red, double green, double blue) {
        super(red, green, blue);
    }

    /** The colour as 0xAARRGGBB, fully opaque. */
    public int argb() {
        return 0xff000000 | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }
}
