// Stands in for foundation's PagerWrapperFlingBehavior: the pager's snap fling and its
// state; nothing flings here.
package unnamed;

public class PagerWrapperFlingBehavior implements FlingBehavior {
    public final SnapFlingBehavior a;
    public final gx2 b;

    public PagerWrapperFlingBehavior(SnapFlingBehavior originalFlingBehavior, gx2 pagerState) {
        a = originalFlingBehavior;
        b = pagerState;
    }
}
