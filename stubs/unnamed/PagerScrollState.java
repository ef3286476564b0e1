// Stands in for androidx.compose.foundation.pager.PagerState as a scrollable state (current page, page count, scroll)
// under the name PagerScrollState; scrolls here jump to their end.
package unnamed;

public class PagerScrollState extends PagerState {
    public int page;
    public int pages;

    public PagerScrollState(int page, int pages) {
        this.page = page;
        this.pages = pages;
    }

    public int currentPage() { return page; }

    public int pageCount() { return pages; }

    /** Runs a scroll at the given priority; the block gets this state as its scroll scope. */
    @SuppressWarnings("unchecked")
    public Object scroll(MutatePriority priority, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** The page plus the spacing between pages, in pixels: nothing is laid out here, so 0. */
    public float pageSpan() { return 0f; }

    /** The page index kept within 0..pageCount-1. */
    public int clampPage(int page) { return Math.max(0, Math.min(page, pageCount() - 1)); }

    /** Shows the page at once (kept within the pages). */
    public void showPage(int target) { page = clampPage(target); }

    /** The page a fling settles on; updating it moves the pager there (scrolls jump here). */
    public final TargetPage targetPage = new TargetPage();

    public final class TargetPage {
        public void update(int target) { showPage(target); }
    }
}
