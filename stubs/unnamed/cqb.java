// Stands in for Apache commons-compress ZipShort (a two-byte little-endian value in zip extra fields).
package unnamed;

public final class cqb {
    public final int b;

    public cqb(int value) {
        this.b = value;
    }

    public cqb(int offset, byte[] bytes) {
        this((bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8);
    }

    public byte[] getBytes() {
        return new byte[]{(byte) b, (byte) (b >> 8)};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cqb && ((cqb) o).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }
}
