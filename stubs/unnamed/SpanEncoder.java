// Stands in for androidx.compose.ui.platform.EncodeHelper (bundled name SpanEncoder): writes a span style's values into a parcel
// for the clipboard, a byte tag before each value.
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    public Parcel parcel = Parcel.obtain();

    public SpanEncoder(int kind) {
    }

    public void writeByte(byte value) {
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** A packed text unit: its type code (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
