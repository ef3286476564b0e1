// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity. It is also the app's DensityScale (the
// scroll-follow code hands a ScreenDensity on as one); where a03's and DensityScale's members meet, a() and b0() are
// the density and font scale and the conversions are DensityScale's.
package unnamed;

public interface ScreenDensity extends Density, DensityScale {
    @Override default float getDensity() { return a(); }
    @Override default float getFontScale() { return b0(); }
    @Override float b0();
    @Override default int w0(float dp) { return toPxInt(dp); }
    @Override default float toPx(float dp) { return DensityScale.super.toPx(dp); }
    @Override default int toPxInt(float dp) { return DensityScale.super.toPxInt(dp); }
    @Override default float toPxFromSp(long sp) { return DensityScale.super.toPxFromSp(sp); }
    @Override default int roundSpToPx(long sp) { return DensityScale.super.roundSpToPx(sp); }
    @Override default long toPxSize(long dpSize) { return DensityScale.super.toPxSize(dpSize); }
    @Override default long dpToSp(float dp) { return DensityScale.super.dpToSp(dp); }
    @Override default long toSp(float px) { return DensityScale.super.toSp(px); }
    @Override default float intPxToDp(int px) { return DensityScale.super.intPxToDp(px); }
    @Override default float pxToDp(float px) { return DensityScale.super.pxToDp(px); }
    @Override default long toDpSize(long size) { return DensityScale.super.toDpSize(size); }
}
