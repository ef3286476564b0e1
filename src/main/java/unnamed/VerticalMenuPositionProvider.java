/*
 * Computes a menu's vertical offset from two alignments: the point on the anchor the menu lines up
 * with, and the point of the menu placed there. equals compares both alignments, and hashCode
 * combines their bias values.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements MenuVerticalPosition {
    public final ColorProvider menuAlignment;
    public final ColorProvider anchorAlignment;

    public VerticalMenuPositionProvider(ColorProvider menuAlignment, ColorProvider anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int position(se5 anchorBounds, long windowSize, int menuHeight) {
        // Adds anchorBounds.b and the anchor alignment's offset within anchorBounds.c(), then
        // subtracts the menu alignment's offset within menuHeight. This puts the chosen point of
        // the menu on the chosen point of the anchor.
        return anchorBounds.b + this.anchorAlignment.align(0, anchorBounds.c()) + (-this.menuAlignment.align(0, menuHeight));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalMenuPositionProvider) && this.menuAlignment.equals(((VerticalMenuPositionProvider) obj).menuAlignment) && this.anchorAlignment.equals(((VerticalMenuPositionProvider) obj).anchorAlignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
