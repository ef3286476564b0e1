// Stands in for Apache commons-compress ZipShort: a two-byte little-endian value of zip extra fields (b is the value).
package unnamed;

public class ZipShort {
    public final int b;

    public ZipShort(int value) {
        this.b = value;
    }

    public ZipShort(int offset, byte[] bytes) {
        this((bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8);
    }

    public byte[] getBytes() {
        return new byte[]{(byte) b, (byte) (b >> 8)};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZipShort && ((ZipShort) o).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + b;
    }
}
