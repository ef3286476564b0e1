// Stands in for kotlin.ULong boxed (bundled name UnsignedLong): data is its value.
package unnamed;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedLong && data == ((UnsignedLong) o).data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }
}
