// Stands in for androidx.glance.text.TextStyle under the name TextStyle3: color, fontSize and fontWeight (the int is the defaults mask).
package unnamed;

public final class TextStyle3 {
    public final Object color, fontSize, fontWeight;

    public TextStyle3(Object color, Object fontSize, Object fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() { return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")"; }
}
