// Stand-in for kotlin.ranges.ClosedFloatingPointRange (bundled name); same as v02.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface FloatRangeBase extends ClosedFloatingPointRange<Float>, ComparableRange, v02 {
    @Override Float getStart();
    @Override Float getEndInclusive();
    @Override boolean isEmpty();
}
