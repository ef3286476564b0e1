/*
 * Computes a menu's horizontal offset from an anchor rectangle. The anchor alignment picks a point
 * within the anchor's width, and the menu alignment picks the point of the menu that is placed
 * there.
 */
package unnamed;

public final class HorizontalPositionProvider implements OffsetMapper {
    public final HorizontalBias2 anchorAlignment;
    public final HorizontalBias2 menuAlignment;

    public HorizontalPositionProvider(HorizontalBias2 menuAlignment, HorizontalBias2 anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int mapOffset(se5 rect, long windowSize, int menuWidth, jr5 layoutDirection) {
        // Example: if anchorAlignment resolves to 100 over the anchor width, rect.left is 20 and
        // menuAlignment resolves to 40 over menuWidth, the offset is 100 + 20 - 40 = 80.
        return this.anchorAlignment.resolve(0, rect.getWidth(), layoutDirection) + rect.left + (-this.menuAlignment.resolve(0, menuWidth, layoutDirection));
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof HorizontalPositionProvider)) {
            return false;
        } else {
            HorizontalPositionProvider provider = (HorizontalPositionProvider) object;
            return this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment);
        }
    }

    public final int hashCode() {
        // menuAlignment's bias hash is weighted by 31 and anchorAlignment's is added, so swapping
        // the two alignments changes the hash.
        return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 31;
    }

    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
