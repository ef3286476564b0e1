// Stands in for PagerState.animateScrollToPage (compose.foundation.pager, static form with the default mask):
// the page changes at once here.
package unnamed;

public final class PagerScrolling {
    private PagerScrolling() {}

    public static Object animateScrollToPage(PagerScrollState state, int page, Object animationSpec, Object continuation, int defaults) {
        if (state.pageCount() > 0) state.showPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
