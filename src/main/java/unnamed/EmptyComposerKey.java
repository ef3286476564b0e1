package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name; also the type some callers give Composer.Empty (EmptyMarker extends it). */
public interface EmptyComposerKey {
    /** Compose's Color.hsl: an sRGB colour from hue (0..360), saturation and lightness (0..1), packed as a Color. */
    static long fromHsl(float hue, float saturation, float lightness) {
        float r = hslChannel(0, hue, saturation, lightness), g = hslChannel(8, hue, saturation, lightness), b = hslChannel(4, hue, saturation, lightness);
        int argb = 0xff000000 | Math.round(r * 255f) << 16 | Math.round(g * 255f) << 8 | Math.round(b * 255f);
        return ((long) argb) << 32;
    }
    private static float hslChannel(int n, float h, float s, float l) {
        float k = (n + h / 30f) % 12f;
        float a = s * Math.min(l, 1f - l);
        return l - a * Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f)));
    }
    /** A singleton lambda of the bundled code whose body was not kept (see LostKeyLambda). */
    Object n = new LostKeyLambda();
}
