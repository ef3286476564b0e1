// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (obfuscated bundled name); FloatBounds is one.
package unnamed;

public interface v02 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
