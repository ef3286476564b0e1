// Stands in for androidx.graphics.shapes.CornerRounding: a radius (a) and smoothing (b); c is Unrounded.
package unnamed;

public final class CornerRounding {
    public static final CornerRounding c = new CornerRounding(0.0f, 0.0f);
    public final float a;
    public final float b;

    public CornerRounding(float radius, float smoothing) {
        this.a = radius;
        this.b = smoothing;
    }

    /** The Kotlin defaults constructor: smoothing left at its default (0). */
    public CornerRounding(float radius, int defaults) {
        this(radius, 0.0f);
    }
}
