// Stands in for androidx.compose.foundation.pager.PagerLayoutInfo (bundled name PagingLayoutInfo): page size and spacing;
// b the page size and e the orientation under their bundled names (gx2's layout info).
package unnamed;

public final class PagingLayoutInfo {
    public int viewportSize;
    public int pageSpacing;
    public int b;
    public sm7 e = sm7.Horizontal;
}
