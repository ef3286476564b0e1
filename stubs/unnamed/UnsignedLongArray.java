// Stands in for kotlin.ULongArray (bundled name UnsignedLongArray): unsigned longs kept in a long array.
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedLongArray && Arrays.equals(storage, ((UnsignedLongArray) o).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
