/*
 * Builds one shared set of viewing-condition constants for color-appearance math, computed once in
 * the static initializer from ColorMath's white point, background luminance and XYZ-to-CAM16 RGB
 * matrix. The initializer converts the white point to RGB and derives a clamped adaptation degree,
 * per-channel adaptation factors, a luminance adaptation factor and background ratios. It then
 * passes these to the constructor by position to form DEFAULT. Every field is final, but the
 * factor array is stored as given rather than copied here.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float[] chromaticAdaptationFactors;
    public final float chromaticBackgroundFactor;
    public final float chromaticInduction;
    public final float luminanceAdaptationFactor;
    public final float luminanceAdaptationRoot;
    public final float n;
    public final float nc;
    public final float nonlinearityResponse;

    static {
        float[] fArr = ColorMath.WHITE_POINT;
        float f = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        float f1 = fArr[0];
        // Each matrix row dotted with the white point gives one RGB response: f6, f9 and f12 come
        // from rows 0, 1 and 2.
        float[] fArr2 = matrix[0];
        float f2 = fArr2[0] * f1;
        float f3 = fArr[1];
        float f4 = fArr2[1] * f3 + f2;
        float f5 = fArr[2];
        float f6 = fArr2[2] * f5 + f4;
        float[] fArr3 = matrix[1];
        float f7 = fArr3[0] * f1;
        float f8 = fArr3[1] * f3 + f7;
        float f9 = fArr3[2] * f5 + f8;
        float[] fArr4 = matrix[2];
        float f10 = f1 * fArr4[0];
        float f11 = f3 * fArr4[1] + f10;
        float f12 = f5 * fArr4[2] + f11;
        // The adaptation degree rises toward 1 as the adapting luminance f grows, because the
        // exponential shrinks; the clamp below keeps it within 0 to 1.
        float f13 = (1.0f - (float) Math.exp((-f - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degree = f13;
        if (degree > 1.0) {
            f13 = 1.0f;
        } else if (degree < 0.0) {
            f13 = 0.0f;
        }
        // Each channel factor blends full adaptation (100 over that channel's white response) with
        // none (1) by the degree; at degree 0 every factor is exactly 1.
        float f14 = 100.0f / f6 * f13 + 1.0f - f13;
        float f15 = 100.0f / f9 * f13 + 1.0f - f13;
        float f16 = 100.0f / f12 * f13 + 1.0f - f13;
        float[] fArr5 = {f14, f15, f16};
        // f20 is built from k = 1/(5f+1) and k to the fourth power, mixing a cube-root term in 5f
        // with a term linear in f; at f = 0, k is 1 and f20 is 0.
        float f17 = 1.0f / (5.0f * f + 1.0f);
        float f18 = f17 * f17 * f17 * f17;
        float f19 = 1.0f - f18;
        float f20 = 0.1f * f19 * f19 * (float) Math.cbrt(f * 5.0) + f18 * f;
        // The ratio of background luminance to the white point's Y drives f22 (its square root
        // plus 1.48) and f23 (0.725 over its fifth root).
        float f21 = ColorMath.backgroundLuminance() / fArr[1];
        double backgroundRatio = f21;
        float f22 = (float) Math.sqrt(backgroundRatio) + 1.48f;
        float f23 = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
        float[] fArr6 = {(float) Math.pow(fArr5[0] * f20 * f6 / 100.0, 0.42),
                (float) Math.pow(fArr5[1] * f20 * f9 / 100.0, 0.42), (float) Math.pow(fArr5[2] * f20 * f12 / 100.0, 0.42)};
        float f24 = fArr6[0];
        float f25 = fArr6[1];
        float f26 = fArr6[2];
        // Each adapted response x becomes 400x/(x+27.13), so large inputs level off toward 400.
        float[] fArr7 = {f24 * 400.0f / (f24 + 27.13f), f25 * 400.0f / (f25 + 27.13f), 400.0f * f26 / (f26 + 27.13f)};
        float f27 = fArr7[0] * 2.0f + fArr7[1];
        float f28 = (fArr7[2] * 0.05f + f27) * f23;
        // Arguments are positional: f23 goes to both nc and c, 0.69 to chromaticBackgroundFactor,
        // 1.0 to chromaticInduction and the fourth root of f20 to luminanceAdaptationRoot.
        DEFAULT = new ColorViewingConditions(f21, f28, f23, f23, 0.69f, 1.0f, fArr5, f20, (float) Math.pow(f20, 0.25), f22);
    }

    public ColorViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nc = f3;
        this.c = f4;
        this.chromaticBackgroundFactor = f5;
        this.chromaticInduction = f6;
        this.chromaticAdaptationFactors = fArr;
        this.luminanceAdaptationFactor = f7;
        this.luminanceAdaptationRoot = f8;
        this.nonlinearityResponse = f9;
    }
}
