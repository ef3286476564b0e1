// Stand-in for androidx.compose.ui.unit.Density under the name Density.
package unnamed;

public interface Density extends a03 {
    default float toPx(float dp) { return i0(dp); }
    default int toPxInt(float dp) { return w0(dp); }
}
