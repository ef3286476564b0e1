// Stands in for androidx.compose.foundation.pager.PagerState (obfuscated zp7), the base of the default pager state gx2.
package unnamed;

public abstract class zp7 {
    /** currentPage: the subclass's q(); k() is the same read under another name. */
    public abstract int q();
    public int k() { return q(); }

    /** scrollToPage: the page is shown at once. */
    public static Object u(LayoutState state, int page) {
        state.currentPage = page;
        state.page = page;
        state.currentPageOffsetFraction = 0f;
        return kotlin.Unit.INSTANCE;
    }
    /** animateScrollToPage (with defaults mask): the stand-in runs no animation, so it lands on the page at once. */
    public static Object g(LayoutState state, int page, Object animationSpec, int defaults) {
        return u(state, page);
    }
}
