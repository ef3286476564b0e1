/*
 * Immutable wrapper around one int whose equality and hash code depend only on that value, so two
 * instances built from the same number compare equal; toString passes the value and fixed text to
 * LogMessages.concat3.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) o).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return LogMessages.concat3(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
