// Stands in for androidx.compose.ui.graphics.Shadow (bundled name ShadowValue): packed colour, packed offset and blur radius.
package unnamed;

public class ShadowValue {
    /** Shadow.None: black, no offset, no blur. */
    public static final ShadowValue NONE = new ShadowValue(-72057594037927936L, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ShadowValue && ((ShadowValue) o).color == color && ((ShadowValue) o).offset == offset
                && Float.compare(((ShadowValue) o).blurRadius, blurRadius) == 0;
    }
    @Override public int hashCode() { return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius); }
}
