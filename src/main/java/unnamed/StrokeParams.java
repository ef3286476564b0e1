package unnamed;

/** A named colour of the drawing palette, its red, green and blue parts from 0 to 1. */
public final class StrokeParams {
    public final float red;
    public final float green;
    public final float blue;
    public final String name;

    public StrokeParams(float red, float green, float blue, String name) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.name = name;
    }

    @Override
    public String toString() {
        return "StrokeParams(red=" + red + ", green=" + green + ", blue=" + blue + ", name=" + name + ")";
    }
}
