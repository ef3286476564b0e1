// Stands in for androidx.compose.ui.layout.ContentScale's constants as the LongCombiner the image painters take
// (DEFAULT is ContentScale.Fit: the source is scaled by the smaller of the two side ratios, so it fits inside).
package unnamed;

public final class LongCombiners {
    private LongCombiners() {}

    public static final LongCombiner DEFAULT = (srcSize, dstSize) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
    };
}
