/*
 * Mutable geometry and format of a bitmap region; rowByteCount derives the bytes per row from
 * these fields.
 */
package unnamed;

public final class BitmapLayout {
    public int height;
    public int left;
    public FieldParams format;
    public boolean interlaced;
    public boolean progressive;
    public int top;
    public int width;
    public int depth;
    public int stride;
    public int flags;

    public final int rowByteCount() {
        if (this.interlaced) {
            // E.g. width 64, depth 1: (8 - 0) * 1 = 8.
            return (width / 8 - (depth - 1) / 8) * depth;
        }
        // Multiplies before dividing, so depth 24 and stride 10 give 240 / 8 = 30.
        return depth * stride / 8;
    }
}
