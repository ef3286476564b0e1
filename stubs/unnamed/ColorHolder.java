// Stand-in for androidx.compose.ui.graphics.Color boxed, under the name ColorHolder.
package unnamed;

public class ColorHolder extends ColorAlpha {
    public final long color;

    public ColorHolder(long value) { super(value); this.color = value; }
}
