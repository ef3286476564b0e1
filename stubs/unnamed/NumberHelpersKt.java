// Stand-in for kotlin.ranges.RangesKt (bundled name NumberHelpersKt); the same as RangeUtils.
package unnamed;

public final class NumberHelpersKt extends RangeUtils {
    private NumberHelpersKt() {}
}
