/*
 * Computes a popup position from the anchor bounds, the content size and the layout direction. The
 * same alignment is applied to the anchor size and to the content size. The anchor point is then
 * combined through oe5.d with the content point, negated in both halves, and with the fixed
 * offset, whose x is mirrored for right-to-left layouts.
 */
package unnamed;

public final class AlignmentOffsetProvider implements PopupPositionProvider {
    public final ns0 alignment;
    public final long offset;

    public AlignmentOffsetProvider(ns0 alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long b(long size, long contentSize, se5 anchorBounds, jr5 direction) {
        int directionSign = direction == jr5.Ltr ? 1 : -1;
        long anchorOffset = this.alignment.a(0L, anchorBounds.d(), direction);
        long contentOffset = this.alignment.a(0L, contentSize, direction);
        long offset = oe5.d(anchorBounds.e(), anchorOffset);
        long shift = this.offset;
        // Packed offsets: x in the high 32 bits, y in the low 32 bits.
        long directedShift = (shift & 0xffffffffL) | (((long) (((int) (shift >> 32)) * directionSign)) << 32);
        // Each 32-bit half of contentOffset is negated on its own, so (30, 8) becomes (-30, -8)
        // before it is combined with the anchor point.
        long negatedContent = (-((int) (contentOffset & 0xffffffffL)) & 0xffffffffL)
                | (((long) -((int) (contentOffset >> 32))) << 32);
        return oe5.d(oe5.d(offset, negatedContent), directedShift);
    }
}
