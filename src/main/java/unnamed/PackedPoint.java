/*
 * A value wrapper for two floats packed into one long, with x in the high 32 bits and y in the low
 * 32 bits.
 */
package unnamed;

public final class PackedPoint {
    public final long packedXY;

    public PackedPoint(long j) {
        this.packedXY = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits
        // are equal.
        return (obj instanceof PackedPoint) && this.packedXY == ((PackedPoint) obj).packedXY;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedXY);
    }

    @Override
    public final String toString() {
        long j = this.packedXY;
        return "Point(x=" + Float.intBitsToFloat((int) (j >> 32)) + "" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }

    /** The packed x/y under the name Kotlin callers read it by. */
    public final long getPackedValue() {
        return this.packedXY;
    }
}
