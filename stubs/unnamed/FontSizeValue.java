// Stands in for a Glance text size (a packed TextUnit in sp) under the name FontSizeValue.
package unnamed;

public final class FontSizeValue {
    public final long value;

    public FontSizeValue(long value) { this.value = value; }

    @Override
    public String toString() { return Float.intBitsToFloat((int) value) + "sp"; }
}
