// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: the current value, its range and steps (RangeInfo is the same under another name).
package unnamed;

public class ProgressBarRangeInfo {
    /** A progress of unknown amount (the spinner). */
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0f, new FloatBounds(0f, 0f), 0);

    public final float current;
    public final FloatBounds range;
    public final int steps;

    public ProgressBarRangeInfo(float current, FloatBounds range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
