/*
 * Nested scroll handler for a pager, working on packed longs that hold x as float bits in the high
 * 32 bits and y in the low 32. For source 1 with a live fling, the pre-scroll step turns the x
 * delta into a fling-offset adjustment limited to about one page. The post-scroll step stops a
 * source 2 scroll that still has x remainder. After a fling, a velocity built by
 * AnimationResult.copyPacked is returned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollNestedScrollConnection implements NestedScrollHandler {
    public final LayoutState scrollState;
    public final LayoutDirection layoutDirection;

    public ScrollNestedScrollConnection(LayoutState layoutState, LayoutDirection layoutDirection) {
        this.scrollState = layoutState;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPostScroll(long j, long j2, int i) {
        // Source 2 with a non-zero x remainder aborts by throwing CancellationException.
        if (i == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        if (!this.scrollState.isAnimating && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            return ClockValue.scaleVector(j2, 0.0f, 1);
        }
        // 0L packs two 0.0f values, so nothing is consumed.
        return 0L;
    }

    @Override // unnamed.NestedScrollHandler
    public final Object onPostFling(long j, long j2, CoroutineCallback continuation) {
        long velocity = AnimationResult.copyPacked(0.0f, 0.0f, 1, j2);
        return new AnimationResult(velocity);
    }

    @Override // unnamed.NestedScrollHandler
    public final long onPreScroll(int i, long j) {
        if (i == 1) {
            PagingState pagingState = this.scrollState;
            // Velocities within 1e-6 of zero count as no fling.
            if (Math.abs(pagingState.getFlingVelocity()) > 1.0E-6d) {
                int xBits = (int) (j >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PagingLayoutInfo pagingLayoutInfo = pagingState.getLayoutInfo();
                    float lowerBound = pagingState.getFlingVelocity() * pagingState.getSpacing();
                    // Worked case: velocity 0.5 and spacing 1000 give 500. A viewport of 900 plus
                    // page spacing 100, shifted against the positive sign, gives -500, and the
                    // swap below yields the range -500 to 500.
                    float upperBound = (pagingLayoutInfo.viewportSize + pagingLayoutInfo.pageSpacing) * -Math.signum(pagingState.getFlingVelocity()) + lowerBound;
                    // Keep the bounds ordered for the fling direction
                    if (pagingState.getFlingVelocity() > 0.0f) {
                        float swap = lowerBound;
                        lowerBound = upperBound;
                        upperBound = swap;
                    }
                    float coerced = RangeMath.coerceFloat(Float.intBitsToFloat(xBits), lowerBound, upperBound);
                    boolean z = this.layoutDirection == LayoutDirection.Rtl;
                    FlingOffsetMapper flingAnimation = pagingState.flingAnimation;
                    // Right-to-left uses the mapped offset directly; left-to-right negates both
                    // the input and the output.
                    float offset = z ? flingAnimation.computeOffset(coerced) : -flingAnimation.computeOffset(-coerced);
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    long xPart = Float.floatToRawIntBits(offset);
                    // Repacks the new x with the original y.
                    return (Float.floatToRawIntBits(y) & 4294967295L) | (xPart << 32);
                }
            }
        }
        return 0L;
    }
}
