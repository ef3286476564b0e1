// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name RangeInfo (see ProgressBarRangeInfo).
package unnamed;

public class RangeInfo extends ProgressBarRangeInfo {
    public RangeInfo(float current, FloatBounds range, int steps) {
        super(current, range, steps);
    }

    /** With the range as any closed float range (kotlin's start..endInclusive). */
    public RangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range, int steps) {
        this(current, range instanceof FloatBounds ? (FloatBounds) range : new FloatBounds(range.getStart(), range.getEndInclusive()), steps);
    }
}
