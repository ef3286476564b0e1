// Stand-in for kotlin.ranges.RangesKt (bundled name); same as RangeUtils.
package unnamed;

public final class RangeHelpers extends RangeUtils {
    private RangeHelpers() {
    }
}
