// Stand-in for kotlin.ranges.RangesKt under the name Ranges (see RangeUtils).
package unnamed;

public class Ranges extends RangeUtils {
    protected Ranges() {
    }
}
