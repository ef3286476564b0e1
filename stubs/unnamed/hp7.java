// Stands in for the pager's scroll-handling state that HeyccHelpers.horizontalPager hands to uj0.H (bundled
// as hp7): the pager state it works on.
package unnamed;

public class hp7 {
    public final gx2 a;

    public hp7(gx2 pagerState) {
        a = pagerState;
    }
}
