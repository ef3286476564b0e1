// Stand-in for androidx.compose.ui.unit.Density as a layout node and LocalDensity hold it: one Java class that is the Kotlin Density and
// its bundled names (DensityScale, ScreenDensity, a03); conversions are DensityScale's (ScreenDensity picks them).
package unnamed;

public final class LayoutDensity implements androidx.compose.ui.unit.Density, DensityScale, ScreenDensity {
    private final float density;
    private final float fontScale;

    public LayoutDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** d itself when it is already a LayoutDensity, else one with its density and font scale. */
    public static LayoutDensity of(androidx.compose.ui.unit.Density d) {
        return d instanceof LayoutDensity ? (LayoutDensity) d : new LayoutDensity(d.getDensity(), d.getFontScale());
    }

    /** Dp to whole px: DensityScale's and a03's w0 are one. */
    @Override
    public int w0(float dp) { return toPxInt(dp); }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
    @Override public float a() { return density; }
    @Override public float b0() { return fontScale; }
}
