package unnamed;

// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name
// FontScaleConverters: forScale gives the non-linear converter of a font scale, or null where
// scaling is linear; the stand-in has no lookup tables, so every scale is linear here.
public final class FontScaleConverters {
    private FontScaleConverters() {}

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
