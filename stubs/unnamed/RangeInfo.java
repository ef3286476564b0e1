// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name RangeInfo: the current value, its range and steps.
package unnamed;

public class RangeInfo {
    public final float current;
    public final FloatBounds range;
    public final int steps;

    public RangeInfo(float current, FloatBounds range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
