// Stands in for androidx.compose.foundation.pager.PagerState as the image viewer keeps it (ViewerPagerState): the pager
// state, read as a PagerPosition (its current page, k()).
package unnamed;

public class ViewerPagerState extends PagerState implements PagerPosition {
    @Override
    public int currentPage() {
        return k();
    }
}
