package unnamed;

// Stands in for androidx.compose.foundation.pager.PagerState under the name PagerState; the members its callers use (nothing here is measured or runs by itself).
public class PagerState extends PagingState implements MotionEasing {
    public Object reverseLayout = null;
    public int scrollOffset;
    public int pageCount;
    /** The pager's scrollable state (scrollableState): nothing is laid out, so a scroll delta is not consumed. */
    public final AnimationState2 l = new AnimationState2(delta -> 0.0f);
    /** The settled page (settledPageState), read while a scroll is in progress. */
    public ParcelableIntState s = new ParcelableIntState(0);
    /** The page a programmatic scroll heads for (programmaticScrollTargetPage), -1 when none. */
    public ParcelableIntState r = new ParcelableIntState(-1);
    /** The density the pager was measured with (none until a pass measures it). */
    public DensityScale o = null;
    public androidx.compose.runtime.MutableState F = null;
    public int f;
    public int g;
    /** The smallest and largest absolute scroll offsets (minScrollOffset, maxScrollOffset): none until a pass measures them. */
    public long i;
    public long h;
    public static Object awaitPageSettled(Object p0, Object p1, Object p2, Object p3) { return null; }
    /** The pager's layout info (layoutInfo): its orientation; nothing is measured here. */
    public static final class PagerLayoutInfo {
        public sm7 orientation = sm7.Horizontal;
        /** The laid-out pages (visiblePagesInfo, VisiblePage): none, as nothing is measured. */
        public java.util.List a = java.util.Collections.emptyList();
    }
    public final PagerLayoutInfo pagerLayoutInfo = new PagerLayoutInfo();
    public PagerLayoutInfo layoutInfo() { return pagerLayoutInfo; }
    /** The page size in pixels (pageSize): none until a pass measures it. */
    public int pageSize() { return 0; }
    public int k() { return 0; }
    public int l() { return 0; }
    public int o() { return 0; }
    public int j(int p0) { return 0; }
    public int n() { return 0; }
    /** The pager's layout info (layoutInfo, m). */
    public PagerLayoutInfo m() { return pagerLayoutInfo; }
    public float p() { return 0f; }
    public void v(int p0, float p1, boolean p2) {}

    /** The first visible page (firstVisiblePage, f). */
    public int getFirstIndex() { return f; }

    /** The page a programmatic scroll heads for (programmaticScrollTargetPage), -1 when none; record sets it. */
    public static final class TargetPage {
        public int value = -1;
        public void record(int page) { value = page; }
    }
    public final TargetPage requestTracker = new TargetPage();

    /** coerceInPageRange: the page within 0 until pageCount, 0 with no pages. */
    public int indexFor(int page) { return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0; }

    /** ScrollableState as MotionEasing: isScrollInProgress, dispatchRawDelta and scroll, all through the scrollable state l. */
    @Override public boolean isFinished() { return l.a(); }

    @Override public float transform(float value) { return ((Number) l.onDelta.invoke(value)).floatValue(); }

    @Override public Object animate(MutatePriority priority, BinaryInvoker2 block, ContextualContinuation continuation) {
        return block.invoke(new FractionTransform() {
            @Override public float scrollBy(float delta) { return transform(delta); }
        }, continuation);
    }
}
