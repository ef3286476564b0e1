// Stand-in for androidx.compose.ui.unit.Density as a layout node and LocalDensity hold it: one Java class that is the Kotlin Density and
// its bundled names (DensityScale, ScreenDensity, a03); conversions are DensityScale's.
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
    @Override public float toPx(float dp) { return DensityScale.super.toPx(dp); }
    @Override public int toPxInt(float dp) { return DensityScale.super.toPxInt(dp); }
    @Override public float toPxFromSp(long sp) { return DensityScale.super.toPxFromSp(sp); }
    @Override public int roundSpToPx(long sp) { return DensityScale.super.roundSpToPx(sp); }
    @Override public long toPxSize(long dpSize) { return DensityScale.super.toPxSize(dpSize); }
    @Override public long dpToSp(float dp) { return DensityScale.super.dpToSp(dp); }
    @Override public long toSp(float px) { return DensityScale.super.toSp(px); }
    @Override public float intPxToDp(int px) { return DensityScale.super.intPxToDp(px); }
    @Override public float pxToDp(float px) { return DensityScale.super.pxToDp(px); }
    @Override public long toDpSize(long size) { return DensityScale.super.toDpSize(size); }
}
