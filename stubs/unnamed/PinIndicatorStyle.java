// Stands in for a bundled drawing style (PinIndicatorStyle) of a pin/chevron indicator: its size scale and rotation in degrees.
package unnamed;

public final class PinIndicatorStyle {
    public final float scale, angle;

    public PinIndicatorStyle(float scale, float angle) {
        this.scale = scale;
        this.angle = angle;
    }
}
