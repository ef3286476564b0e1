// Stand-in for kotlin.ranges.ClosedFloatingPointRange (bundled name).
package unnamed;

public interface ClosedFloatRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
