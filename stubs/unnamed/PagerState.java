package unnamed;

// Stands in for androidx.compose.foundation.pager.PagerState under the name PagerState; the members its callers use (nothing here is measured or runs by itself).
public class PagerState extends PagingState {
    public Object reverseLayout = null;
    public int scrollOffset;
    public int pageCount;
    /** The pager's scrollable state (scrollableState): nothing is laid out, so a scroll delta is not consumed. */
    public final AnimationState2 l = new AnimationState2(delta -> 0.0f);
    public Object s = null;
    public Object r = null;
    public Object o = null;
    public androidx.compose.runtime.MutableState F = null;
    public int f;
    public int g;
    public Object i = null;
    public Object h = null;
    public static Object awaitPageSettled(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object layoutInfo() { return null; }
    public float pageSize() { return 0f; }
    public int k() { return 0; }
    public int l() { return 0; }
    public int o() { return 0; }
    public int j(int p0) { return 0; }
    public int n() { return 0; }
    public Object m() { return null; }
    public float p() { return 0f; }
    public void v(int p0, float p1, boolean p2) {}
}
