// Stands in for androidx.glance.text.TextStyle (bundled name): a widget text's color, size and weight (null when not
// given; the int is the compiled call's defaults mask).
package unnamed;

public final class GlanceTextStyle {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;

    public GlanceTextStyle(Object color, Object fontSize, Object fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
