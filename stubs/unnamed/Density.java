// Stand-in for androidx.compose.ui.unit.Density under the name Density. It is also the app's DensityScale: a() and b0()
// are the density and font scale (getDensity and getFontScale hand on to them).
package unnamed;

public interface Density extends a03, DensityConverter, DensityScale {
    @Override default float getDensity() { return a(); }
    @Override default float getFontScale() { return b0(); }
    @Override float b0();
    @Override default int w0(float dp) { return a03.super.w0(dp); }
    // Density's conversions are DensityScale's; spToPx is the name the app's measure scopes forward them by.
    default float spToPx(long sp) { return toPxFromSp(sp); }
    @Override default long toDpSize(long size) { return DensityScale.super.toDpSize(size); }
}
