// Stands in for material3-adaptive's WindowSizeClass under the name BreakpointSize: the minimum width and height
// breakpoints (dp) the window reaches.
package unnamed;

public final class BreakpointSize {
    public final int minWidthDp;
    public final int minHeightDp;

    public BreakpointSize(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BreakpointSize && ((BreakpointSize) other).minWidthDp == minWidthDp && ((BreakpointSize) other).minHeightDp == minHeightDp;
    }

    @Override
    public int hashCode() {
        return minWidthDp * 31 + minHeightDp;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + minWidthDp + ", minHeightDp=" + minHeightDp + ")";
    }
}
