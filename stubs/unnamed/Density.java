// Stand-in for androidx.compose.ui.unit.Density under the name Density.
package unnamed;

public interface Density extends a03, DensityConverter {
    default float toPx(float dp) { return i0(dp); }
    default int toPxInt(float dp) { return w0(dp); }

    // Density's conversions under the names the app's measure scopes forward them by
    default float spToPx(long sp) { return i0(D(sp)); }
    default float toPxFromSp(long sp) { return spToPx(sp); }
    default int roundSpToPx(long sp) { return Math.round(spToPx(sp)); }
    default long toPxSize(long dpSize) { return F0(dpSize); }
    default long dpToSp(float dp) { return 0x100000000L | (Float.floatToRawIntBits(dp / b0()) & 0xffffffffL); }
    default long toSp(float dp) { return dpToSp(dp); }
    default float intPxToDp(int px) { return U(px); }
    default float pxToDp(float px) { return U(px); }
    default long toDpSize(long size) {
        return androidx.compose.ui.geometry.PackedFloat.pack(U(Float.intBitsToFloat((int) (size >> 32))), U(Float.intBitsToFloat((int) size)));
    }
}
