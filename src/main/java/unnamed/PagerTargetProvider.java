/*
 * Computes a page number from a PagerState, chosen by kind. Kind 0 returns state.s.f() while
 * state.l.a() is true, and state.k() otherwise. Kind 1 picks a candidate page and passes it
 * through state.j. Any other kind returns state.n().
 */
package unnamed;

public final class PagerTargetProvider implements ValueProvider {
   public final int kind;
   public final PagerState state;

   public PagerTargetProvider(PagerState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PagerState state = this.state;
      int page;
      switch (kind) {
         case 0:
            return state.l.a() ? state.s.f() : state.k();
         case 1: {
            boolean scrolling = state.l.a();
            ParcelableIntState target = state.r;
            int candidate;
            // While state.l.a() is false, the candidate is simply state.k().
            if (!scrolling) {
               candidate = state.k();
            } else if (target.getIntValue() != -1) {
               candidate = target.getIntValue();
            } else {
               // The threshold is the smaller of 56 dp in pixels and half of state.o(), divided by
               // state.o(); for 2 px per dp and state.o() of 1000 this gives 112 / 1000 = 0.112,
               // so an offset of 0.2 passes.
               float offset = Math.abs(state.l());
               DensityScale density = state.o;
               PagerLayout layout = PagerSupport.defaultLayout;
               // threshold of 56 dp, capped at half a page, taken as a fraction of the page size
               if (offset >= Math.abs(Math.min(density.toPx(56.0F), state.o() / 2.0F) / state.o())) {
                  // Past the threshold, the candidate is f + 1 when F holds true, and f itself
                  // when it is false.
                  boolean forward = (Boolean) state.F.getValue();
                  int base = state.f;
                  candidate = forward ? base + 1 : base;
               } else {
                  candidate = state.k();
               }
            }
            page = state.j(candidate);
            break;
         }
         default:
            page = state.n();
            break;
      }
      return page;
   }
}
