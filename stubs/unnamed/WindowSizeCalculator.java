// Stands in for WindowSizeClass.computeFromDpSize under the name WindowSizeCalculator: the largest breakpoints the size reaches.
package unnamed;

import java.util.Set;

public final class WindowSizeCalculator {
    private WindowSizeCalculator() {}

    /** dpSize is a packed DpSize (width's float bits high, height's low). */
    public static BreakpointSize compute(long dpSize, Set<Integer> widths, Set<Integer> heights) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return new BreakpointSize(largestBelow(widths, width), largestBelow(heights, height));
    }

    private static int largestBelow(Set<Integer> bounds, float value) {
        int best = 0;
        for (int bound : bounds) {
            if (bound <= value && bound > best) best = bound;
        }
        return best;
    }
}
