// Stand-in for kotlin.ranges.ClosedFloatingPointRange (bundled name); same as ClosedFloatRange.
package unnamed;

public interface FloatRangeBase extends ClosedFloatRange, ComparableRange {
    @Override Float getStart();
    @Override Float getEndInclusive();
    @Override boolean isEmpty();
}
