// Stands in for androidx.compose.foundation.pager.PagerState's scrollToPage as its compiled callers call it (page, continuation),
// under the bundled name PagerScroller; LayoutState (the pager state made) is it.
package unnamed;

public interface PagerScroller {
    /** scrollToPage: the stand-in shows the page at once (no suspension). */
    Object scrollToPage(int page, Object continuation);
}
