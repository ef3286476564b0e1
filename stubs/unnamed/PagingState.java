// Stands in for androidx.compose.foundation.pager.PagerState (bundled name PagingState): the page offset fraction, page size, layout info and the scrollable that takes raw deltas.
package unnamed;

public abstract class PagingState {
    public FlingOffsetMapper flingAnimation = delta -> 0.0f;
    public float currentPageOffsetFraction;
    public int pageSize;
    public final PagingLayoutInfo layoutInfo = new PagingLayoutInfo();

    public float getFlingVelocity() {
        return currentPageOffsetFraction;
    }

    public int getSpacing() {
        return pageSize;
    }

    public PagingLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
