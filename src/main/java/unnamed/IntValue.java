/*
 * Wraps one int as an immutable value compared by that int, with a shared zero instance.
 */
package unnamed;

public final class IntValue {
    public static final IntValue ZERO = new IntValue(0);
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IntValue && value == ((IntValue) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 2 hashes to 62.
        return value * 31;
    }
}
