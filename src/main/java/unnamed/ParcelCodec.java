/*
 * Reads and writes values on an Android Parcel: a packed long with a tag fix-up on read, and a
 * float paired with a unit scale that is stored as one marker byte followed by an optional float.
 * The string constructor fills a parcel from Base64 data and rewinds it for reading. The int-only
 * constructor leaves parcel null, so a caller must assign it before any call. kind selects a
 * switch branch, but in every method each branch does the same work.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelCodec {
    public final int kind;
    /**
     * Public and mutable. It is set only by the string constructor and otherwise has to be
     * assigned from outside.
     */
    public Parcel parcel;

    public ParcelCodec(int i) {
        this.kind = i;
    }

    public final void writeKind(byte b) {
        switch (this.kind) {
            case 2:
                this.parcel.writeByte(b);
                break;
            default:
                this.parcel.writeByte(b);
                break;
        }
    }

    public final void writeFloatValue(float f) {
        switch (this.kind) {
            case 2:
                this.parcel.writeFloat(f);
                break;
            default:
                this.parcel.writeFloat(f);
                break;
        }
    }

    public final void writePacked(long j) {
        long packedValue;
        switch (this.kind) {
            case 2:
                byte b = 0;
                // The unit scale becomes the marker byte: 1 for 4294967296, 2 for 8589934592, and
                // 0 for a zero scale or any other scale. The float follows only when the scale is
                // non-zero, so an unscaled value costs just the one byte.
                if (!TextUnit2.isSameValue(TextUnit.unitScale(j), 0L)) {
                    if (TextUnit2.isSameValue(TextUnit.unitScale(j), 4294967296L)) {
                        b = 1;
                    } else if (TextUnit2.isSameValue(TextUnit.unitScale(j), 8589934592L)) {
                        b = 2;
                    }
                }
                writeKind(b);
                packedValue = TextUnit.unitScale(j);
                if (!TextUnit2.isSameValue(packedValue, 0L)) {
                    writeFloatValue(TextUnit.toFloatValue(j));
                    break;
                }
                break;
            default:
                byte b2 = 0;
                if (!TextUnit2.isSameValue(TextUnit.unitScale(j), 0L)) {
                    if (TextUnit2.isSameValue(TextUnit.unitScale(j), 4294967296L)) {
                        b2 = 1;
                    } else if (TextUnit2.isSameValue(TextUnit.unitScale(j), 8589934592L)) {
                        b2 = 2;
                    }
                }
                writeKind(b2);
                packedValue = TextUnit.unitScale(j);
                if (!TextUnit2.isSameValue(packedValue, 0L)) {
                    writeFloatValue(TextUnit.toFloatValue(j));
                    break;
                }
                break;
        }
    }

    // The low six bits hold a tag; tags of 16 and above are shifted up by one.
    public final long readPackedLong() {
        switch (this.kind) {
            case 0:
                long j = this.parcel.readLong();
                // Example: a read value whose low six bits are 16 comes back with low bits 17 and
                // its upper 58 bits unchanged, while a tag of 15 is returned exactly as read.
                long j2 = 63 & j;
                return j2 >= 16 ? (j & (-64)) | (j2 + 1) : j;
            default:
                long j3 = this.parcel.readLong();
                long j4 = 63 & j3;
                return j4 >= 16 ? (j3 & (-64)) | (j4 + 1) : j3;
        }
    }

    public final long readFloatWithUnit() {
        long j;
        switch (this.kind) {
            case 0:
                Parcel parcel = this.parcel;
                // Mirrors writePacked's marker: 1 maps to scale 4294967296, 2 to 8589934592, and
                // anything else to 0. For scale 0 no float is read and the result is pack(NaN, 0),
                // which leaves the position just past the marker byte. Otherwise the next float is
                // read and packed with the scale.
                byte b = parcel.readByte();
                if (b == 1) {
                    j = 4294967296L;
                } else {
                    j = b == 2 ? 8589934592L : 0L;
                }
                return TextUnit2.isSameValue(j, 0L) ? TextUnitFactory.pack(Float.NaN, 0L) : TextUnitFactory.pack(parcel.readFloat(), j);
            default:
                Parcel parcel2 = this.parcel;
                byte b2 = parcel2.readByte();
                long j2 = b2 == 1 ? 4294967296L : b2 == 2 ? 8589934592L : 0L;
                return TextUnit2.isSameValue(j2, 0L) ? TextUnitFactory.pack(Float.NaN, 0L) : TextUnitFactory.pack(parcel2.readFloat(), j2);
        }
    }

    public ParcelCodec(String packed, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Parcel p = Parcel.obtain();
                this.parcel = p;
                // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes decode throw
                // IllegalArgumentException. After unmarshall, setDataPosition(0) rewinds so the
                // first read starts at the first byte of the data.
                byte[] bArrDecode = Base64.decode(packed, 0);
                p.unmarshall(bArrDecode, 0, bArrDecode.length);
                p.setDataPosition(0);
                break;
            default:
                Parcel p2 = Parcel.obtain();
                this.parcel = p2;
                byte[] bArrDecode2 = Base64.decode(packed, 0);
                p2.unmarshall(bArrDecode2, 0, bArrDecode2.length);
                p2.setDataPosition(0);
                break;
        }
    }

    /** readPackedLong and readFloatWithUnit under the names the span decoder calls them by (a colour, a text unit). */
    public final long decodeColor() {
        return readPackedLong();
    }

    public final long decodeTextUnit() {
        return readFloatWithUnit();
    }
}
