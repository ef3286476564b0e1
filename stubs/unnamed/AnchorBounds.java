// Stand-in for the anchor's IntRect that the dropdown menu positions read, under the name AnchorBounds.
package unnamed;

public final class AnchorBounds {
    public final int left, top, right, bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The anchor's centre, x in the high 32 bits and y in the low. */
    public long packedOffset() { return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xffffffffL); }
}
