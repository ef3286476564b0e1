// Stands in for androidx.compose.material3's RippleNodeFactory under the bundled name PressStyle: bounded or not, its
// radius (NaN: the default), colour (unspecified: the content colour) and colour producer; nothing is drawn here.
package unnamed;

public final class PressStyle extends ToolbarStyle {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Object colorProducer;

    public PressStyle(boolean bounded, float radius, long color, Object colorProducer, boolean unused) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
    }
}
