// Stands in for the mode of a FontHolder (a value class boxed) under the name FontHolderInt.
package unnamed;

public final class FontHolderInt {
    public final int value;

    public FontHolderInt(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof FontHolderInt && ((FontHolderInt) o).value == value; }
    @Override public int hashCode() { return Integer.hashCode(value); }
}
