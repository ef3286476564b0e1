/*
 * LongCombiner whose combine ignores both inputs and always returns the same constant. All
 * instances are equal and share one hash code.
 */
package unnamed;

public final class FixedScale implements LongCombiner {
    @Override
    public final long combine(long accumulated, long newItem) {
        // Puts the raw bits of 1.0f in both the high and the low 32 bits. The mask keeps the low
        // half from sign-extending into the high half.
        return ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The float comparison is always 0, so any other FixedScale is equal.
            return (other instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
