// Stand-in for kotlin.ranges.ClosedFloatingPointRange (bundled name).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface FloatRangeBase extends ClosedFloatingPointRange<Float>, ComparableRange {
    @Override Float getStart();
    @Override Float getEndInclusive();
    @Override boolean isEmpty();
}
