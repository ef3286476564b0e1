// Stands in for androidx.core.content.res.CamColor (bundled name): a colour in the CAM16 appearance model (hue, chroma, J,
// and the CAM16-UCS J*, a*, b*), under the viewing conditions of ColorViewingConditions (its fields by their meaning:
// n, aw, nc = Nbb, c = Ncb, chromaticBackgroundFactor = c, chromaticInduction = Nc, chromaticAdaptationFactors = rgbD,
// luminanceAdaptationFactor = FL, luminanceAdaptationRoot = FL^0.25, nonlinearityResponse = z).
package unnamed;

public final class CamColor {
    public final float hue, chroma, j, q, m, s;
    public final float jStar, aStar, bStar;

    CamColor(float hue, float chroma, float j, float q, float m, float s, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    private static float linear(int component) {
        double n = component / 255.0;
        return (float) (100.0 * (n <= 0.04045 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)));
    }

    public static CamColor fromColor(int argb) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        float r = linear((argb >> 16) & 0xff), g = linear((argb >> 8) & 0xff), b = linear(argb & 0xff);
        float x = 0.41233895f * r + 0.35762064f * g + 0.18051042f * b;
        float y = 0.2126f * r + 0.7152f * g + 0.0722f * b;
        float z = 0.01932141f * r + 0.11916382f * g + 0.95034478f * b;
        float[][] mt = ColorMath.XYZ_TO_CAM16RGB;
        float rT = x * mt[0][0] + y * mt[0][1] + z * mt[0][2];
        float gT = x * mt[1][0] + y * mt[1][1] + z * mt[1][2];
        float bT = x * mt[2][0] + y * mt[2][1] + z * mt[2][2];
        float[] rgbD = vc.chromaticAdaptationFactors;
        float rA = adapt(rgbD[0] * rT, vc), gA = adapt(rgbD[1] * gT, vc), bA = adapt(rgbD[2] * bT, vc);
        float a = (11f * rA - 12f * gA + bA) / 11f;
        float bb = (rA + gA - 2f * bA) / 9f;
        float u = (20f * rA + 20f * gA + 21f * bA) / 20f;
        float p2 = (40f * rA + 20f * gA + bA) / 20f;
        float hue = (float) Math.toDegrees(Math.atan2(bb, a));
        if (hue < 0) hue += 360f;
        else if (hue >= 360f) hue -= 360f;
        float ac = p2 * vc.nc;
        float jv = 100f * (float) Math.pow(ac / vc.aw, vc.chromaticBackgroundFactor * vc.nonlinearityResponse);
        float huePrime = hue < 20.14f ? hue + 360f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000f / 13f * eHue * vc.chromaticInduction * vc.c;
        float t = p1 * (float) Math.hypot(a, bb) / (u + 0.305f);
        float alpha = (float) (Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9));
        float chroma = alpha * (float) Math.sqrt(jv / 100.0);
        return fromJchInViewingConditions(jv, chroma, hue, vc);
    }

    private static float adapt(float component, ColorViewingConditions vc) {
        float af = (float) Math.pow(vc.luminanceAdaptationFactor * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400f * af / (af + 27.13f);
    }

    public static CamColor fromJch(float j, float chroma, float hue) {
        return fromJchInViewingConditions(j, chroma, hue, ColorViewingConditions.DEFAULT);
    }

    private static CamColor fromJchInViewingConditions(float j, float chroma, float hue, ColorViewingConditions vc) {
        float q = 4f / vc.chromaticBackgroundFactor * (float) Math.sqrt(j / 100.0) * (vc.aw + 4f) * vc.luminanceAdaptationRoot;
        float m = chroma * vc.luminanceAdaptationRoot;
        float alpha = j == 0f ? 0f : chroma / (float) Math.sqrt(j / 100.0);
        float s = 50f * (float) Math.sqrt(alpha * vc.chromaticBackgroundFactor / (vc.aw + 4f));
        double hueRad = Math.toRadians(hue);
        float jStar = (1f + 100f * 0.007f) * j / (1f + 0.007f * j);
        float mStar = 1f / 0.0228f * (float) Math.log1p(0.0228f * m);
        return new CamColor(hue, chroma, j, q, m, s, jStar, mStar * (float) Math.cos(hueRad), mStar * (float) Math.sin(hueRad));
    }

    /** The ARGB of this colour seen under the viewing conditions. */
    public int toColor(ColorViewingConditions vc) {
        float alpha = (chroma == 0f || j == 0f) ? 0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(j / 100.0, 1.0 / vc.chromaticBackgroundFactor / vc.nonlinearityResponse);
        float p1 = eHue * (50000f / 13f) * vc.chromaticInduction * vc.c;
        float p2 = ac / vc.nc;
        float hSin = (float) Math.sin(hRad), hCos = (float) Math.cos(hRad);
        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        float a = gamma * hCos, b = gamma * hSin;
        float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;
        float[] rgbD = vc.chromaticAdaptationFactors;
        float rF = unadapt(rA, vc) / rgbD[0], gF = unadapt(gA, vc) / rgbD[1], bF = unadapt(bA, vc) / rgbD[2];
        float x = 1.86206786f * rF - 1.01125463f * gF + 0.14918677f * bF;
        float y = 0.38752654f * rF + 0.62144744f * gF - 0.00897398f * bF;
        float z = -0.01584150f * rF - 0.03412294f * gF + 1.04996444f * bF;
        return 0xff000000 | channel(3.2406f * x - 1.5372f * y - 0.4986f * z) << 16
                | channel(-0.9689f * x + 1.8758f * y + 0.0415f * z) << 8 | channel(0.0557f * x - 0.2040f * y + 1.0570f * z);
    }

    private static float unadapt(float adapted, ColorViewingConditions vc) {
        float base = Math.max(0f, 27.13f * Math.abs(adapted) / (400f - Math.abs(adapted)));
        return Math.signum(adapted) * (100f / vc.luminanceAdaptationFactor) * (float) Math.pow(base, 1.0 / 0.42);
    }

    private static int channel(float linear100) {
        double n = Math.max(0.0, Math.min(1.0, linear100 / 100.0));
        double e = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.round(e * 255.0);
    }
}
