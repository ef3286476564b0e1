// Stands in for foundation's PagerWrapperFlingBehavior (bundled as dq7): the pager's snap fling and its
// state; nothing flings here.
package unnamed;

public class dq7 implements lt3 {
    public final ht9 a;
    public final gx2 b;

    public dq7(ht9 originalFlingBehavior, gx2 pagerState) {
        a = originalFlingBehavior;
        b = pagerState;
    }
}
