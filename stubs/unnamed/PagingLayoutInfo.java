// Stands in for androidx.compose.foundation.pager.PagerLayoutInfo (bundled name PagingLayoutInfo): page size and spacing.
package unnamed;

public final class PagingLayoutInfo {
    public int viewportSize;
    public int pageSpacing;
}
