// Stands in for androidx.compose.ui.unit.DensityImpl under its obfuscated name e03: a density (b) and a font scale (c).
package unnamed;

public final class e03 implements DensityScale {
    public final float b;
    public final float c;

    public e03(float density, float fontScale) {
        this.b = density;
        this.c = fontScale;
    }

    @Override public float getDensity() { return b; }
    @Override public float getFontScale() { return c; }
    @Override public float toPx(float dp) { return dp * b; }
}
