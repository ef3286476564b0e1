// Stands in for a crypto library's Pack helpers under the name BytePacking: an int written big-endian into bytes.
package unnamed;

public final class BytePacking {
    private BytePacking() {
    }

    public static void intToBigEndian(byte[] out, int value, int offset) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
