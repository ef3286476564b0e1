// Stands in for Compose's packed (ULong) value classes under the name PackedValue: their equality (see ColorValue), and
// the box that holds one packed value where it is passed as an object.
package unnamed;

public final class PackedValue {
    /** The boxed packed value. */
    public final long packed;

    private PackedValue() { this(0L); }

    /** Boxes a packed value. */
    public PackedValue(long packed) { this.packed = packed; }

    public static boolean isSameValue(long first, long second) { return ColorValue.isSameValue(first, second); }
}
