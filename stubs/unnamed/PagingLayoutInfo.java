// Stands in for androidx.compose.foundation.pager.PagerLayoutInfo (bundled name PagingLayoutInfo): page size and spacing;
// b the page size and e the orientation under their bundled names (gx2's layout info).
package unnamed;

public final class PagingLayoutInfo {
    public int viewportSize;
    public int pageSpacing;
    /** The visible pages (VisibleItem, span the page's index), the page size and the spacing as the indicator reads them. */
    public java.util.List<Object> items = new java.util.ArrayList<>();
    public int itemSize;
    public int spacing;
    public int b;
    public sm7 e = sm7.Horizontal;
    /** The viewport's size as a packed IntSize (width in the high 32 bits), under its bundled name g (nothing is measured, so 0). */
    public long viewportBounds;

    public long g() {
        return viewportBounds;
    }
}
