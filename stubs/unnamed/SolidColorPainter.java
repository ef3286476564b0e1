// Stands in for Compose's ColorPainter under the name SolidColorPainter: a painter that fills with one colour (packed,
// ARGB << 32); nothing is drawn here.
package unnamed;

public final class SolidColorPainter {
    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }
}
