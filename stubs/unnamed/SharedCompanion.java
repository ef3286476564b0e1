// Stands in for a bundled Companion the callers name SharedCompanion: Composer.Companion (its Empty is an EmptyMarker,
// which extends this) and Color.Companion's hsv (an opaque sRGB colour, packed ARGB << 32).
package unnamed;

public interface SharedCompanion {
    static long hsv(float hue, float saturation, float value) {
        return ((long) android.graphics.Color.HSVToColor(new float[]{hue, saturation, value})) << 32;
    }
}
