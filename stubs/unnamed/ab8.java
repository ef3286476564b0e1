// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo (obfuscated bundled name, same as RangeInfo): d is Indeterminate.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ab8 extends RangeInfo {
    public static final ab8 d = new ab8(0f, new FloatBounds(0f, 0f), 0);

    public ab8(float current, ClosedFloatingPointRange<Float> range, int steps) {
        super(current, range instanceof FloatBounds ? (FloatBounds) range : new FloatBounds(range.getStart(), range.getEndInclusive()), steps);
    }
}
