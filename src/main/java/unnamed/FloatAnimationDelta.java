/*
 * Turns an input delta f into a resulting float, with one of three behaviours chosen by variant.
 * The results of variants 0 and 2 are also recorded in a RangeTracker.
 */
package unnamed;

public final class FloatAnimationDelta implements FractionTransform {
  public final int variant;
  public final Object source;
  public final Object target;

  public FloatAnimationDelta(int variant, Object source, Object target) {
    this.variant = variant;
    this.source = source;
    this.target = target;
  }

  @Override
  public final float transform(float f) {
    float fF2;
    int i = this.variant;
    Object obj = this.target;
    Object obj2 = this.source;
    switch (i) {
      case 0:
        DragTarget dragTarget = (DragTarget) obj2;
        fF2 = dragTarget.state.e(f);
        float fF3 = dragTarget.state.j.f();
        RangeTracker.update((RangeTracker) obj, fF2);
        // fF3 is read after e(f) has run, so any change made by e is already in it.
        return fF2 - fF3;
      case 1:
        ScrollingLogic animator2 = (ScrollingLogic) obj2;
        // A zero delta never cancels. A nonzero delta cancels the fling by throwing when h returns
        // false.
        if (Math.abs(f) != 0.0f && !((Boolean) animator2.h.invoke()).booleanValue()) {
          throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
        // The delta passes through i, f, dispatch with mode 2, h and e, in that order.
        return animator2.e(animator2.h(((AnimationTarget) obj).dispatch(2, animator2.f(animator2.i(f)))));
      default:
        gm state = ((kk9) obj2).e;
        // Adds f to the current value (NaN counts as 0) and clamps it to the range from e() to
        // d(). Current 5, f 10 and range 0 to 12 give 12, so 7 is returned.
        float f2 = kotlin.ranges.RangesKt.coerceIn((!Float.isNaN(state.j.f()) ? state.j.f() : 0.0f) + f, state.c().e(), state.c().d());
        float f3 = f2 - state.j.f();
        RangeTracker.update((RangeTracker) obj, f2);
        return f3;
    }
  }
}
