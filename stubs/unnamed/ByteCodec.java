// Stands in for Apache commons-compress ByteUtils: little-endian reads and writes of unsigned numbers.
package unnamed;

public final class ByteCodec {
    private ByteCodec() {
    }

    /** The length bytes at offset as an unsigned little-endian number. */
    public static long readUnsignedInt(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    /** Writes the low length bytes of value, little-endian, at the start of bytes. */
    public static void writeUnsignedBytes(int length, long value, byte[] bytes) {
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (value >>> (8 * i));
        }
    }
}
