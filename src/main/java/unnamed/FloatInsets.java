/*
 * Immutable wrapper for one float. Equality and hashing run over five float components, and every
 * component except value is fixed at zero; value is the fourth.
 */
package unnamed;

public final class FloatInsets {
    public final float value;

    public FloatInsets(float f) {
        this.value = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatInsets)) {
            return false;
        }
        FloatInsets floatInsets = (FloatInsets) other;
        // Every compared component except value is a constant zero.
        return DpValue.isEqualDp(0.0f, 0.0f) && DpValue.isEqualDp(0.0f, 0.0f) && DpValue.isEqualDp(0.0f, 0.0f) && DpValue.isEqualDp(this.value, floatInsets.value) && DpValue.isEqualDp(0.0f, 0.0f);
    }

    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the zero components add nothing. The result varies only
        // with value, and equal instances hash alike.
        return Float.hashCode(0.0f) + DataClassHelpers.addFloatHash(DataClassHelpers.addFloatHash(DataClassHelpers.addFloatHash(Float.hashCode(0.0f) * 31, 31, 0.0f), 31, 0.0f), 31, this.value);
    }
}
