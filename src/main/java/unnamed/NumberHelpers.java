package unnamed;

/** kotlin.ranges' coerceIn for ints. */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
