// Stands in for the bundled float-pair packing (two floats in one long) under another name; see PackedFloats.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloatPair(float a, float b) {
        return PackedFloats.packFloatPair(a, b);
    }
}
