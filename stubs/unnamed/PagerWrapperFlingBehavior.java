// Stands in for foundation's PagerWrapperFlingBehavior (bundled as PagerWrapperFlingBehavior): the pager's snap fling and its
// state; nothing flings here.
package unnamed;

public class PagerWrapperFlingBehavior implements lt3 {
    public final ht9 a;
    public final gx2 b;

    public PagerWrapperFlingBehavior(ht9 originalFlingBehavior, gx2 pagerState) {
        a = originalFlingBehavior;
        b = pagerState;
    }
}
