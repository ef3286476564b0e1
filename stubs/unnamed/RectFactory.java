// Stands in for androidx.compose.ui.geometry.RectKt under the name RectFactory: Rect(offset, size) from packed values.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
