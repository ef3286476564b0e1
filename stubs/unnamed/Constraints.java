// Stands in for androidx.compose.ui.unit.Constraints boxed, under the name Constraints in unnamed (the work
// library's Constraints is androidx.work.Constraints); the same as PackedConstraints.
package unnamed;

public class Constraints extends PackedConstraints {
    public Constraints(long value) { super(value); }

    public static int getMinWidth(long c) { return minWidth(c); }
    public static int getMinHeight(long c) { return minHeight(c); }

    public boolean getHasFixedWidth() { return hasFixedWidth(value); }
    public boolean getHasFixedHeight() { return hasFixedHeight(value); }
    /** The width when it is fixed (min and max the same). */
    public int getFixedWidth() { return maxWidth(value); }
    /** The height when it is fixed (min and max the same). */
    public int getFixedHeight() { return maxHeight(value); }

    /**
     * These constraints as Compose's value class packs them in its long: the low two bits pick how the other 62 are
     * split (the width fields get 13, 15, 16 or 18 bits, the smallest that holds the width; the height fields the
     * other 31 less that), then min width, min height, max width and max height; a max field holds the size plus
     * one, and 0 for Infinity.
     */
    public long getPacked() {
        int minW = minWidth(value), maxW = maxWidth(value), minH = minHeight(value), maxH = maxHeight(value);
        int widthVal = maxW == Infinity ? minW : maxW;
        int focus = widthVal < 0x1fff ? 0 : widthVal < 0x7fff ? 1 : widthVal < 0xffff ? 2 : 3;
        int widthBits = 13 + ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        int heightBits = 31 - widthBits;
        long widthMask = (1L << widthBits) - 1, heightMask = (1L << heightBits) - 1;
        long maxWField = maxW == Infinity ? 0 : Math.min(maxW + 1L, widthMask);
        long maxHField = maxH == Infinity ? 0 : Math.min(maxH + 1L, heightMask);
        return focus | Math.min(minW, widthMask) << 2 | Math.min(minH, heightMask) << (2 + widthBits)
                | maxWField << 33 | maxHField << (33 + widthBits);
    }
}
