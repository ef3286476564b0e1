// Stands in for kotlin.UInt boxed (bundled name UnsignedInt): data is its value.
package unnamed;

public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInt && data == ((UnsignedInt) o).data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }
}
