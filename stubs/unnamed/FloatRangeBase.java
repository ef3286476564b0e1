// Stand-in for kotlin.ranges.ClosedFloatingPointRange (bundled name); same as ClosedFloatRange and v02.
package unnamed;

public interface FloatRangeBase extends ClosedFloatRange, ComparableRange, v02 {
    @Override Float getStart();
    @Override Float getEndInclusive();
    @Override boolean isEmpty();
}
