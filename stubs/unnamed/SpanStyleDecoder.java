// Stands in for the clipboard's span style decoder of Compose (DecodeHelper): a Base64 string unmarshalled into a
// Parcel, read record by record; colors are 8-byte longs and text units a type byte and a float.
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class SpanStyleDecoder {
    public final Parcel parcel;

    public SpanStyleDecoder(String value, int kind) {
        byte[] bytes = Base64.decode(value, Base64.DEFAULT);
        parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    /** A packed color. */
    public long decodeColor() {
        return parcel.readLong();
    }

    /** A packed text unit: type 1 sp, 2 em, anything else unspecified. */
    public long decodeTextUnit() {
        byte type = parcel.readByte();
        long unit = type == 1 ? 0x100000000L : type == 2 ? 0x200000000L : 0L;
        return unit == 0L ? TextUnitPacking.pack(Float.NaN, 0L) : TextUnitPacking.pack(parcel.readFloat(), unit);
    }
}
