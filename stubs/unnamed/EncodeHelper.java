// Stand-in for androidx.compose.ui.platform.EncodeHelper: writes span attributes into the parcel b
// (c a byte, d a float, e a TextUnit as its type byte then its value).
package unnamed;

import android.os.Parcel;

public final class EncodeHelper {
    public Parcel b;

    public EncodeHelper(int unused) {}

    public void c(byte value) { b.writeByte(value); }

    public void d(float value) { b.writeFloat(value); }

    public void e(long textUnit) {
        long type = hga.c(textUnit);
        // UNSPECIFIED 0, SP 1, EM 2 (the type's packed bits are 0, 1L << 32 and 2L << 32)
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) d(hga.d(textUnit));
    }
}
