/*
 * Immutable group of ten long values with value equality. equals checks each pair of values
 * through ColorValue.isSameValue, and hashCode folds in every value.
 */
package unnamed;

public final class LongValueSet {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final long seventhValue;
    public final long eighthValue;
    public final long ninthValue;
    public final long tenthValue;

    public LongValueSet(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue, long seventhValue, long eighthValue, long ninthValue, long tenthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean a = ColorValue.isSameValue(0L, 0L);
        if (this == other) {
            return true;
        }
        // A null argument fails here and returns false.
        if (other == null || !(other instanceof LongValueSet)) {
            return false;
        }
        LongValueSet otherSet = (LongValueSet) other;
        // Checks firstValue and tenthValue before the remaining values in order, together with the
        // flag computed above, and stops at the first mismatch.
        if (ColorValue.isSameValue(this.firstValue, otherSet.firstValue) && a && ColorValue.isSameValue(this.tenthValue, otherSet.tenthValue) && ColorValue.isSameValue(this.secondValue, otherSet.secondValue) && a && ColorValue.isSameValue(this.thirdValue, otherSet.thirdValue) && a && ColorValue.isSameValue(this.fourthValue, otherSet.fourthValue) && ColorValue.isSameValue(this.fifthValue, otherSet.fifthValue) && ColorValue.isSameValue(this.sixthValue, otherSet.sixthValue) && ColorValue.isSameValue(this.seventhValue, otherSet.seventhValue) && ColorValue.isSameValue(this.eighthValue, otherSet.eighthValue) && ColorValue.isSameValue(this.ninthValue, otherSet.ninthValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from firstValue's hash times 31, then folds with factor 31 in this order: a zero,
        // tenthValue, secondValue, a zero, thirdValue, a zero, then fourthValue through
        // eighthValue; ninthValue's hash is added last.
        return Long.hashCode(this.ninthValue) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(this.firstValue) * 31, 31, 0L), 31, this.tenthValue), 31, this.secondValue), 31, 0L), 31, this.thirdValue), 31, 0L), 31, this.fourthValue), 31, this.fifthValue), 31, this.sixthValue), 31, this.seventhValue), 31, this.eighthValue);
    }
}
