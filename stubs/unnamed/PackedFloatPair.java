// Stands in for Compose's TransformOrigin boxed, under the name PackedFloatPair: two floats packed in a long
// (pivot x in the high 32 bits, pivot y in the low 32 bits).
package unnamed;

public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public float first() { return Float.intBitsToFloat((int) (packedValue >> 32)); }
    public float second() { return Float.intBitsToFloat((int) packedValue); }

    @Override public boolean equals(Object o) { return o instanceof PackedFloatPair && ((PackedFloatPair) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
