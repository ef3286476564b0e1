/*
 * Wraps a short and treats it as an unsigned 16-bit value. compareTo and toString widen it with &
 * 0xFFFF, so (short) -1 prints 65535 and sorts above 1. equals and hashCode use the raw bits,
 * which still agree with the unsigned view.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).value;
        return ObjectsUtil.compareInts(this.value & 0xFFFF, other & 0xFFFF);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedShort) {
            short other = ((UnsignedShort) o).value;
            if (this.value == other) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
