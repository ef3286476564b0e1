// Stands in for kotlin.ULongArray under the bundled name UnsignedShortArray, as the built-in serializer table
// (SerializerRegistry) keys it: the entry after Duration and before UIntArray, where kotlinx puts ULongArray.
// Unsigned longs kept in a long array.
package unnamed;

public final class UnsignedShortArray {
    public final long[] storage;

    public UnsignedShortArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedShortArray && java.util.Arrays.equals(storage, ((UnsignedShortArray) o).storage);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(storage);
    }
}
