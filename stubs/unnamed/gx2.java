package unnamed;

// Stands in for PagerState (obfuscated); same as LayoutState under the name gx2; the members its callers use (nothing here is measured or runs by itself).
public class gx2 extends zp7 {
    public Object w = null;
    // The pager's remeasurement and await-layout modifiers; the stand-in's add nothing.
    public zw6 z = ModifierCompanion.INSTANCE;
    public zw6 x = ModifierCompanion.INSTANCE;
    public Object q = null;
    public Object u = null;
    public a03 o = null;
    /** The pager's scrollable state (scrollableState): nothing is laid out, so a scroll delta is not consumed. */
    public final AnimationState2 l = new AnimationState2(delta -> 0.0f);
    /** layoutInfo: nothing is measured here, so a zero page size laid out horizontally. */
    public final PagingLayoutInfo layoutInfo = new PagingLayoutInfo();
    public PagingLayoutInfo m() { return layoutInfo; }
    public int o() { return 0; }
    /** The page shown and its offset fraction, set when the pager snaps to a page (q() is currentPage). */
    public int currentPage;
    /** upDownDifference: the last gesture's up position minus its down position (a packed Offset), set by the drag-direction detector (ip). */
    public long upDownDifference;
    public float currentPageOffsetFraction;
    /** currentPage as snapshot state, so what reads it recomposes when the pager lands on another page. */
    @SuppressWarnings("rawtypes") private final androidx.compose.runtime.MutableState pageState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0);
    public int q() { pageState.getValue(); return currentPage; }
    /** awaitScrollDependencies: nothing is laid out here, so there is nothing to wait for. */
    public void i() {}
    /** The page index a scroll targets, no lower than the first page (coerceInPageRange). */
    public int j(int page) { return Math.max(0, page); }
    /** snapToItem(page, offsetFraction, forceRemeasure): the page is shown at once. */
    public void v(int page, float offsetFraction, boolean forceRemeasure) {
        currentPage = page;
        currentPageOffsetFraction = offsetFraction;
        ((androidx.compose.runtime.MutableState<Object>) pageState).setValue(page);
    }
}
