// Stands in for kotlin.UShortArray boxed (bundled name ShortArrayValue): b is its storage.
package unnamed;

public final class ShortArrayValue {
    public final short[] b;

    public ShortArrayValue(short[] b) { this.b = b; }

    @Override public boolean equals(Object o) { return o instanceof ShortArrayValue && java.util.Arrays.equals(b, ((ShortArrayValue) o).b); }
    @Override public int hashCode() { return java.util.Arrays.hashCode(b); }
}
