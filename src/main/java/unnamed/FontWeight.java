/*
 * Int wrapper for a weight value: two instances are equal exactly when their ints match, the hash
 * is the int's own, and toString prints, e.g., FontWeight(value=400).
 */
package unnamed;

public final class FontWeight {
    public final int value;

    public FontWeight(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontWeight) && this.value == ((FontWeight) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("FontWeight(value=").append(this.value).append(')').toString();
    }
}
