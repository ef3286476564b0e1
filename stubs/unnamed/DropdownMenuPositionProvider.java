// Stands in for material3's DropdownMenuPositionProvider: the menu's content offset and the density it
// was made with; nothing is laid out here, so the position it gives is the anchor's origin.
package unnamed;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long a;
    public final Object b;

    public DropdownMenuPositionProvider(long contentOffset, Object density) {
        this.a = contentOffset;
        this.b = density;
    }

    @Override
    public long b(long size, long contentSize, se5 anchorBounds, jr5 direction) {
        return 0L;
    }
}
