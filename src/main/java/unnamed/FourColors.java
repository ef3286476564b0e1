/*
 * Holds four colour values packed in longs and compares them position by position with
 * ColorValue.isSameValue rather than ==.
 */
package unnamed;

public final class FourColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourColors(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) obj;
        // A mismatch in any position makes the objects unequal. The checks run first to fourth and
        // stop at the first difference.
        if (!ColorValue.isSameValue(this.first, fourColors.first) || !ColorValue.isSameValue(this.second, fourColors.second) || !ColorValue.isSameValue(this.third, fourColors.third) || !ColorValue.isSameValue(this.fourth, fourColors.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from first's hash times 31, mixes in second and then third through
        // hashCombineLong with multiplier 31, and adds fourth's hash last.
        return Long.hashCode(this.fourth) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
