// Stands in for androidx.compose.ui.graphics.Shadow: blur radius, packed color and packed offset of a text shadow.
package unnamed;

public final class TextShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TextShadow && ((TextShadow) o).blurRadius == blurRadius && ((TextShadow) o).color == color && ((TextShadow) o).offset == offset;
    }
    @Override public int hashCode() { return (Float.hashCode(blurRadius) * 31 + Long.hashCode(color)) * 31 + Long.hashCode(offset); }
}
