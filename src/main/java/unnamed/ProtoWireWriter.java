/*
 * Base for protocol buffer wire encoders. Subclasses implement the tagged and untagged field
 * writers over out. The static helpers compute encoded byte counts ahead of writing.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWireWriter {
    public static final Logger logger = Logger.getLogger(ProtoWireWriter.class.getName());
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = uya.e;
    public p22 out;

    public abstract void writeBool(int i, boolean z);

    public abstract void writeBytes(int i, x71 bytes);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeInt64(int i, long j);

    public abstract void writeInt64NoTag(long j);

    public abstract void writeMessage(int i, d5 message, a59 schema);

    public abstract void writeRawByte(byte b);

    public abstract void writeRawBytes(byte[] bArr, int i, int i2);

    public abstract void writeSFixed32(int i, int i2);

    public abstract void writeString(int i, String str);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public static int computeTagSize(int i) {
        // The field number is shifted left 3 to leave room for the wire-type bits. Field 15 gives
        // 120, which takes 1 byte; field 16 gives 128, which takes 2.
        return computeVarintSize(i << 3);
    }

    public static int computeVarintSize(int i) {
        // Computes 7 bits per byte without a loop. For 0, (352 - 288) >>> 6 = 1; for 128, (352 -
        // 216) >>> 6 = 2; for any negative int, 352 >>> 6 = 5.
        return 352 - (Integer.numberOfLeadingZeros(i) * 9) >>> 6;
    }

    public static int computeVarint64Size(long j) {
        // The same formula for 64 bits: 0 gives 1 byte, and any negative long gives 640 >>> 6 =
        // 10.
        return 640 - (Long.numberOfLeadingZeros(j) * 9) >>> 6;
    }

    public static int computeInt32SizeNoTag(int i) {
        // Zigzag-maps the value before sizing, so -1 becomes 1 and 1 becomes 2, and small
        // negatives stay 1 byte.
        return computeVarintSize((i >> 31) ^ (i << 1));
    }

    public static int computeInt64SizeNoTag(long j) {
        return computeVarint64Size((j >> 63) ^ (j << 1));
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            // When m0b.b rejects the string with h0b, the length is taken from getBytes(dg5.a),
            // matching what encodeStringFallback writes.
            length = m0b.b(str);
        } catch (h0b unused) {
            length = str.getBytes(dg5.a).length;
        }
        return length + computeVarintSize(length);
    }

    public static int computeBytesFieldSize(int i, x71 bytes) {
        int computeTagSize = computeTagSize(i);
        int size = bytes.size();
        // For field 1 holding 3 bytes: 1 tag byte + 3 bytes + 1 length byte = 5.
        return computeTagSize + size + computeVarintSize(size);
    }

    public final void encodeStringFallback(String str, h0b malformedUtf16Exception) throws i90 {
        // Logs, then writes a varint length prefix followed by the raw bytes. An
        // IndexOutOfBoundsException from either write is rethrown as i90.
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", malformedUtf16Exception);
        byte[] bytes = str.getBytes(dg5.a);
        try {
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new i90(e);
        }
    }
}
