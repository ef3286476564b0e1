/*
 * An anchor at a Dp offset along a span of pixels: direction 0 measures the offset back from the
 * span's end, any other direction from its start. Equality and hash use the offset and anchorKey,
 * which always equals anchorId.
 */
package unnamed;

public final class PaneExpansionAnchor extends ExpansionAnchorBase {
    public final int direction;
    public final float offset;
    public final int anchorId;
    public final int anchorKey;

    public PaneExpansionAnchor(int anchorId, int direction, float offset) {
        super();
        this.direction = direction;
        this.offset = offset;
        this.anchorId = anchorId;
        this.anchorKey = anchorId;
    }

    @Override
    public int getAnchorId() {
        return this.anchorId;
    }

    @Override
    public int calculatePosition(int i, DensityScale DensityScale) {
        int i2 = this.direction;
        float f = this.offset;
        if (i2 == 0) {
            // Example: a span of 1000 px and an offset of 200 px give 800 for direction 0, and 200
            // otherwise.
            return i - DensityScale.toPxInt(f);
        }
        return DensityScale.toPxInt(f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneExpansionAnchor)) {
            return false;
        }
        PaneExpansionAnchor PaneExpansionAnchor = (PaneExpansionAnchor) obj;
        // direction takes no part, so anchors differing only in direction compare equal,
        // consistent with hashCode.
        return DpValue.isEqualDp(this.offset, PaneExpansionAnchor.offset) && this.anchorKey == PaneExpansionAnchor.anchorKey;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.offset) * 31) + Integer.hashCode(this.anchorKey);
    }

    @Override
    public String toString() {
        return StringConcat.concat("PaneExpansionAnchor(Offset = ", DpValue.toDebugString(this.offset), ")");
    }
}
