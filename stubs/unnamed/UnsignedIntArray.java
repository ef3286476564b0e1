// Stands in for kotlin.UIntArray (bundled name UnsignedIntArray): unsigned ints kept in an int array.
package unnamed;

import java.util.Arrays;

public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedIntArray && Arrays.equals(storage, ((UnsignedIntArray) o).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
