// Stand-in for androidx.compose.ui.unit.Density under the name Density.
package unnamed;

public interface Density extends a03 {
    default float toPx(float dp) { return i0(dp); }
    default int toPxInt(float dp) { return w0(dp); }
    /** density and fontScale are a() and b0() under their own names; an implementation gives either name. */
    default float getDensity() { return a(); }
    default float getFontScale() { return b0(); }
    @Override default float a() { return getDensity(); }
    @Override default float b0() { return getFontScale(); }
}
