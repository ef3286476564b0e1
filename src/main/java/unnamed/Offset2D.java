/*
 * Immutable x/y pair; the (float, int) constructor zeroes y, and zeroes x too when mask bit 0 is
 * set.
 */
package unnamed;

public final class Offset2D {
    public static final Offset2D ZERO = new Offset2D(0.0f, 3);
    public final float x;
    public final float y;

    public Offset2D(float f, int i) {
        this((i & 1) != 0 ? 0.0f : f, 0.0f);
    }

    public Offset2D(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
}
