// Stands in for material3-adaptive's WindowSizeClass under the name BreakpointSize: the minimum width and height
// breakpoints (dp) the window reaches.
package unnamed;

public final class BreakpointSize {
    /** The standard classes: widths 0, 600, 840 by heights 0, 480, 900 (dp). */
    public static final java.util.List<BreakpointSize> BREAKPOINTS = java.util.List.of(
            new BreakpointSize(0, 0), new BreakpointSize(0, 480), new BreakpointSize(0, 900),
            new BreakpointSize(600, 0), new BreakpointSize(600, 480), new BreakpointSize(600, 900),
            new BreakpointSize(840, 0), new BreakpointSize(840, 480), new BreakpointSize(840, 900));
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
