package unnamed;

/** A pen stroke's colour (0..1 channels) when drawing on an image. */
public final class StrokeConfig implements StrokeKind {
    public final float red;
    public final float green;
    public final float blue;
    public final float h;
    public final float i;
    public final float j;

    public StrokeConfig(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.h = red;
        this.i = green;
        this.j = blue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeConfig && ((StrokeConfig) o).red == red && ((StrokeConfig) o).green == green && ((StrokeConfig) o).blue == blue;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(red) * 31 + Float.hashCode(green)) * 31 + Float.hashCode(blue);
    }
}
