package unnamed;

/** An RGB colour with channels in 0..1. */
public final class ColorRgb {
    public final double red;
    public final double green;
    public final double blue;

    public ColorRgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The colour as 0xAARRGGBB, fully opaque. */
    public int argb() {
        return 0xff000000 | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    private static int channel(double v) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorRgb)) return false;
        ColorRgb c = (ColorRgb) o;
        return Double.compare(red, c.red) == 0 && Double.compare(green, c.green) == 0 && Double.compare(blue, c.blue) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(red) * 31 + Double.hashCode(green)) * 31 + Double.hashCode(blue);
    }

    @Override
    public String toString() {
        return "ColorRgb(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
