// Stands in for androidx.graphics.shapes' AngleMeasurer under the name Vec2 (the morph's name for it): the center it
// measures around as x, y; see CenterMeasurer.
package unnamed;

public class Vec2 extends CenterMeasurer {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
