// Stands in for the half-float conversion constants (bundled name): a subnormal half's mantissa is placed under the exponent
// of 0.5 and 0.5 is taken away again.
package unnamed;

public final class HalfFloats {
    /** Float.intBitsToFloat(0x3F000000). */
    public static final float denormalOffset = 0.5f;

    private HalfFloats() {
    }
}
