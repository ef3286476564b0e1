package unnamed;

// Stands in for PagerState (pager state of onboarding pager) under the name LayoutState (a PagerScrollState, so pager scrolls move it); the members its callers use (nothing here is measured or runs by itself).
public class LayoutState extends PagerScrollState implements PagerScroller {
    /** PagerScrollPosition: its nearestRange holds the page range near the current page (the item provider keys pages by it). */
    public final ParagraphSource.ItemPosition scrollPosition;
    public LayoutHolder layoutHolder = null;
    public boolean isAnimating;
    public static Object Companion = null;
    /** The scroll offset that the page indicator reads (nothing scrolls here, so 0). */
    public int offset;
    /** Its pinned items (a LazyLayoutPinnedItemList, under the class name ToolCallState, as ConfigRepository holds it). */
    public final ToolCallState pinnedItems = new ToolCallState("", "pinnedItems", null);
    /** The page shown and the page count's provider (a Function0 giving an Integer). */
    public int currentPage;
    public final Object pageCount;
    /** The current page's offset fraction (-0.5..0.5 when saved). */
    public float offsetFraction;
    public LayoutState(int p0, float p1, Object p2) {
        super(p0, 0);
        currentPage = p0;
        scrollPosition = new ParagraphSource.ItemPosition(p0);
        offsetFraction = p1;
        pageCount = p2;
    }
    public int currentPage() { return currentPage; }
    /** The count its page-count function gives (0 without one). */
    @Override public int pageCount() { Object n = getLabel(); return n instanceof Number ? ((Number) n).intValue() : 0; }
    @Override public void showPage(int target) { super.showPage(target); zp7.u(this, page); }
    @Override public Object scrollToPage(int page, Object continuation) { return zp7.u(this, page); }
    public boolean hasPrevious() { return currentPage > 0; }
    public boolean hasNext() { return pageCount instanceof kotlin.jvm.functions.Function0 && currentPage < ((Number) ((kotlin.jvm.functions.Function0<?>) pageCount).invoke()).intValue() - 1; }
    public Object selectionBounds(boolean p0) { return null; }
    /** The saver's entries: the current page, its offset fraction and the page count. */
    public Object getKey() { return currentPage; }
    public float getPosition() { return offsetFraction; }
    public Object getLabel() { return pageCount instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) pageCount).invoke() : null; }
    public int itemCount() { return 0; }
    /** The pager's layout info: its visible pages, page size and spacing (nothing is measured, so none). */
    public final PagingLayoutInfo layoutInfo = new PagingLayoutInfo();
    public PagingLayoutInfo visibleItems() { return layoutInfo; }
    public Object currentCount() { return null; }
    public Object totalCount() { return null; }
}
