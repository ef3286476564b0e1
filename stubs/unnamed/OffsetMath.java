// Stands in for IntOffset.plus (packed offsets) under the name OffsetMath; see ClockValue.add.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static long add(long a, long b) {
        return ClockValue.add(a, b);
    }
}
