/*
 * Wraps a byte, and orders and prints it as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 makes -1 compare as 255, above 127. equals and hashCode use the raw
        // byte, which matches because masking loses nothing.
        return ObjectsUtil.compareInts(value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        byte b = this.value;
        return Byte.hashCode(b);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 255);
    }
}
