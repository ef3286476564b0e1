/*
 * A color space whose components are L in [0, 1] and a and b in [-0.5, 0.5]. The static block
 * builds forwardMatrix from a fixed matrix and a Bradford chromatic adaptation between two fixed
 * white points, then inverts it and oklabToLmsMatrix. toRgbBits and toLinearValue map L, a and b
 * back through inverseOklabMatrix, a cube and inverseForwardMatrix, splitting the three results
 * across two calls. transformTo runs the forward path with cube roots and hands the result to
 * EncodeResult.pack.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace2 {
    /**
     * All four matrices are stored column by column: the first output is m[0]*x + m[3]*y + m[6]*z,
     * the second uses m[1], m[4] and m[7], and the third uses m[2], m[5] and m[8].
     */
    public static final float[] forwardMatrix;
    public static final float[] inverseForwardMatrix;
    public static final float[] inverseOklabMatrix;
    public static final float[] oklabToLmsMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F,
            -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};

    static {
        // forwardMatrix combines the fixed matrix with this adaptation, so inverseForwardMatrix
        // undoes both in one multiplication.
        float[] adaptationMatrix = Bindings.chromaticAdaptation(Bindings.BRADFORD, new float[]{0.964212F, 1.0F, 0.8251883F},
                new float[]{0.95042855F, 1.0F, 1.0889004F});
        forwardMatrix = Bindings.multiplyMatrix(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F,
                0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, adaptationMatrix);

        inverseForwardMatrix = Bindings.invertMatrix(forwardMatrix);
        inverseOklabMatrix = Bindings.invertMatrix(oklabToLmsMatrix);
    }

    /**
     * These bounds match the clamping in toRgbBits and toLinearValue.
     */
    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public OklabColorSpace(String str, int i, long j) {
        super(str, i, j);
    }

    @Override
    public final long toRgbBits(float l, float a, float b) {
        float clampedL, clampedA, clampedB, lMs, mMs, sMs, lLms, mLmsImpl, sLms;
        // Out-of-range input is clamped first; for example, l = 1.3 and a = -0.7 become 1.0 and
        // -0.5.
        clampedL = l;
        if (clampedL < 0.0f) {
            clampedL = 0.0f;
        }
        if (clampedL > 1.0f) {
            clampedL = 1.0f;
        }
        clampedA = a;
        if (clampedA < -0.5f) {
            clampedA = -0.5f;
        }
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        clampedB = b;
        if (clampedB < -0.5f) {
            clampedB = -0.5f;
        }
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }

        float[] matrix = inverseOklabMatrix;

        lMs = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        mMs = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        sMs = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (matrix[8] * clampedB);

        // Cubing undoes the cube roots taken in transformTo.
        lLms = lMs * lMs * lMs;
        mLmsImpl = mMs * mMs * mMs;
        sLms = sMs * sMs * sMs;

        matrix = inverseForwardMatrix;

        float lResult = (matrix[0] * lLms) + (matrix[3] * mLmsImpl) + (matrix[6] * sLms);
        float mResult = (matrix[1] * lLms) + (matrix[4] * mLmsImpl) + (matrix[7] * sLms);

        // Only the first two outputs are packed, x in the high 32 bits and y in the low 32 bits.
        // ColorTransform reads them back that way and gets the third from toLinearValue.
        return ((Float.floatToRawIntBits(lResult) & 4294967295L) << 32) |
                (Float.floatToRawIntBits(mResult) & 4294967295L);
    }

    @Override
    public final float toLinearValue(float l, float a, float b) {
        float clampedL, clampedA, clampedB, lMs, mMs, sMs, lLms, mLms, sLms;
        clampedL = l;
        if (clampedL < 0.0f) {
            clampedL = 0.0f;
        }
        if (clampedL > 1.0f) {
            clampedL = 1.0f;
        }
        clampedA = a;
        if (clampedA < -0.5f) {
            clampedA = -0.5f;
        }
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        clampedB = b;
        if (clampedB < -0.5f) {
            clampedB = -0.5f;
        }
        if (clampedB > 0.5f) {
            clampedB = 0.5f;
        }

        float[] matrix = inverseOklabMatrix;

        lMs = (matrix[0] * clampedL) + (matrix[3] * clampedA) + (matrix[6] * clampedB);
        mMs = (matrix[1] * clampedL) + (matrix[4] * clampedA) + (matrix[7] * clampedB);
        sMs = (matrix[2] * clampedL) + (matrix[5] * clampedA) + (matrix[8] * clampedB);

        lLms = lMs * lMs * lMs;
        mLms = mMs * mMs * mMs;
        sLms = sMs * sMs * sMs;

        matrix = inverseForwardMatrix;

        // Repeats the toRgbBits pipeline and returns only the third output, so both calls must
        // receive the same l, a and b.
        return (matrix[2] * lLms) + (matrix[5] * mLms) + (matrix[8] * sLms);
    }

    @Override
    public final long transformTo(float r, float g, float b, float a, ColorSpace2 colorSpace) {
        float lMs, mMs, sMs, lMs2, mMs2, sMs2, l, m, s;
        float[] m1 = forwardMatrix;

        lMs = (m1[0] * r) + (m1[3] * g) + (m1[6] * b);
        mMs = (m1[1] * r) + (m1[4] * g) + (m1[7] * b);
        sMs = (m1[2] * r) + (m1[5] * g) + (m1[8] * b);

        lMs2 = ColorSpaces.fastCbrt(lMs);
        mMs2 = ColorSpaces.fastCbrt(mMs);
        sMs2 = ColorSpaces.fastCbrt(sMs);

        m1 = oklabToLmsMatrix;

        l = (m1[0] * lMs2) + (m1[3] * mMs2) + (m1[6] * sMs2);
        m = (m1[1] * lMs2) + (m1[4] * mMs2) + (m1[7] * sMs2);
        s = (m1[2] * lMs2) + (m1[5] * mMs2) + (m1[8] * sMs2);

        // alpha and the target space pass through to EncodeResult.pack unchanged.
        return EncodeResult.pack(l, m, s, a, colorSpace);
    }
}
