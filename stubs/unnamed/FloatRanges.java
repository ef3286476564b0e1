// Stand-in for kotlin.ranges.RangesKt (bundled name); same as RangeUtils.
package unnamed;

public final class FloatRanges extends RangeUtils {
    private FloatRanges() {
    }
}
