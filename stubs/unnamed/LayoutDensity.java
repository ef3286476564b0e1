// Stand-in for androidx.compose.ui.unit.Density as a layout node holds it: one Java class that is both the Kotlin Density and the bundled DensityScale.
package unnamed;

public final class LayoutDensity implements androidx.compose.ui.unit.Density, DensityScale {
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

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
