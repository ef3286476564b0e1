/*
 * Converts packed colors from one color space to another. The three-argument constructor swaps in
 * Bindings.toCompatibleSpace for either side whose model equals the constant 12884901888L. For
 * intent 3, when exactly one side matches that constant, it also builds per-channel white-point
 * ratios. transform unpacks four channels, takes x and y from transformSpace.toRgbBits and z from
 * toLinearValue, and scales them by those ratios when present. It then hands the result to
 * destinationSpace.transformTo, aimed at outputSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace2 outputSpace;
    public final ColorSpace2 transformSpace;
    public final ColorSpace2 destinationSpace;
    /**
     * Three per-channel multipliers, or null when no white-point scaling applies; transform reads
     * only entries 0 to 2.
     */
    public final float[] adaptationMatrix;

    public ColorTransform(ColorSpace2 outputSpace, ColorSpace2 transformSpace,
                          ColorSpace2 destinationSpace, float[] adaptationMatrix) {
        this.outputSpace = outputSpace;
        this.transformSpace = transformSpace;
        this.destinationSpace = destinationSpace;
        this.adaptationMatrix = adaptationMatrix;
    }

    public ColorTransform(ColorSpace2 source, ColorSpace2 destination, int intent) {
        ColorSpace2 effectiveSource = PackedValues.longEquals(source.model, 12884901888L) ? Bindings.toCompatibleSpace(source) : source;
        ColorSpace2 effectiveDestination =
                PackedValues.longEquals(destination.model, 12884901888L) ? Bindings.toCompatibleSpace(destination) : destination;
        float[] adaptationMatrix = null;

        if (intent == 3) {
            boolean isSourceRgb = PackedValues.longEquals(source.model, 12884901888L);
            boolean isDestinationRgb = PackedValues.longEquals(destination.model, 12884901888L);

            boolean bothRgb = isSourceRgb && isDestinationRgb;
            boolean neitherRgb = !isSourceRgb && !isDestinationRgb;

            if (!bothRgb && !neitherRgb) {
                // Exactly one side matches here, so this cast reads the white point of that side,
                // and the other side uses ih5.l2 in its place. For example, with a matching source
                // each entry is whitePoint.toXyz()[i] / ih5.l2[i].
                ChromaticityPoint whitePoint = ((RgbSpace) (isSourceRgb ? source : destination)).whitePoint;
                float[] srcWhitePoint = isSourceRgb ? whitePoint.toXyz() : ih5.l2;
                float[] dstWhitePoint = isDestinationRgb ? whitePoint.toXyz() : ih5.l2;
                adaptationMatrix = new float[]{
                        srcWhitePoint[0] / dstWhitePoint[0],
                        srcWhitePoint[1] / dstWhitePoint[1],
                        srcWhitePoint[2] / dstWhitePoint[2]
                };
            }
        }

        // outputSpace keeps the caller's destination, not the substituted one, so transformTo
        // targets the original space.
        this.outputSpace = destination;
        this.transformSpace = effectiveSource;
        this.destinationSpace = effectiveDestination;
        this.adaptationMatrix = adaptationMatrix;
    }

    public long transform(long color) {
        float l = ColorAlpha.getRed(color);
        float a = ColorAlpha.getGreen(color);
        float b = ColorAlpha.getBlue(color);
        float alpha = ColorAlpha.getAlpha(color);

        long packed = this.transformSpace.toRgbBits(l, a, b);
        // toRgbBits packs two floats as raw bits: the high 32 bits hold x and the low 32 bits hold
        // y.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        float z = this.transformSpace.toLinearValue(l, a, b);

        if (this.adaptationMatrix != null) {
            x *= this.adaptationMatrix[0];
            y *= this.adaptationMatrix[1];
            z *= this.adaptationMatrix[2];
        }

        return this.destinationSpace.transformTo(x, y, z, alpha, this.outputSpace);
    }
}
