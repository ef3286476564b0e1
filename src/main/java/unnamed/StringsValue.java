/*
 * Int-backed value type: two instances are equal exactly when their ints match, and the hash and
 * text form derive from that int alone.
 */
package unnamed;

public final class StringsValue {
    public final int value;

    public StringsValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringsValue) && this.value == ((StringsValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LogMessages.wrap(this.value, "Strings(value=", ")");
    }
}
