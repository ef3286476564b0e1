package unnamed;

// Stands in for androidx.compose.material3.ToggleButtonDefaults (bundled as hja): a the default height, b the small
// height (upper bound of the extra-small band), then the small, medium and large content paddings (dp), b(scheme) the colours.
public class ToggleButtonDefaults {
    public static final float a = 40f, b = 40f;
    public static final float c = 16f, d = 16f;
    public static final float f = 24f, g = 24f, h = 16f;
    public static final float i = 32f, j = 48f, k = 48f;

    public static ToggleButtonColors b(b52 s) {
        long onSurface = s.onSurface & 0x00FFFFFFFFFFFFFFL;
        return new ToggleButtonColors(s.surfaceContainer, s.onSurfaceVariant, onSurface | (0x1FL << 56), onSurface | (0x61L << 56), s.primary, s.onPrimary);
    }
}
