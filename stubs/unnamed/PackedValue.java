// Stands in for the equality of Compose's packed (ULong) value classes under the name PackedValue; see ColorValue.
package unnamed;

public final class PackedValue {
    private PackedValue() {}

    public static boolean isSameValue(long first, long second) { return ColorValue.isSameValue(first, second); }
}
