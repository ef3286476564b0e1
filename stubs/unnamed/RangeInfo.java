// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name RangeInfo (see ProgressBarRangeInfo).
package unnamed;

public class RangeInfo extends ProgressBarRangeInfo {
    public RangeInfo(float current, FloatBounds range, int steps) {
        super(current, range, steps);
    }
}
