// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (bundled name TextLayoutHolder): a text field's layout result
// and where its inner text box sits in the decoration box (and both boxes' coordinates).
package unnamed;

public class TextLayoutHolder {
    public final TextLayoutResultData result;
    /** The same result as a layout snapshot. */
    public final LayoutSnapshot layout;
    /** Where the inner text box and the decoration box are, once placed. */
    public NodeCoordinates innerCoordinates, decorationCoordinates;
    /** The inner text box's packed offset within the decoration box. */
    public long innerOffset;

    public TextLayoutHolder(TextLayoutResultData result) {
        this.result = result;
        this.layout = result;
    }

    /** A packed offset in the decoration box, moved into the inner text box. */
    public long toInnerCoordinates(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
