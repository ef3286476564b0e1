/*
 * Value type wrapping a list of selected strings; equality, hashing and text depend only on
 * values.
 */
package unnamed;

import java.util.List;

public final class Selections extends DateKey {
    public final List values;
    /** values under the name the form fields read. */
    public final List value;

    public Selections(List<String> values) {
        this.values = values;
        // Both fields refer to the same list object, so a change made through either one is seen
        // through the other.
        this.value = values;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Selections) && this.values.equals(((Selections) other).values);
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Selections(values=" + this.values + ")";
    }
}
