/*
 * Wraps one packed long as a value: two instances are equal exactly when their longs match, and
 * both hashCode and toString come from that long.
 */
package unnamed;

public final class IndirectPointerId {
    public final long packedValue;

    public IndirectPointerId(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerId)) {
            return false;
        }
        return this.packedValue == ((IndirectPointerId) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return FormatUtils.formatLong("IndirectPointerEventData(packedValue=", this.packedValue, ")");
    }
}
