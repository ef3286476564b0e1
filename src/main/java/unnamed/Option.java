/*
 * An immutable pair of label and value strings, with equality and hashing over both; a null field
 * makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Option {
    public final String label;
    public final String value;

    public Option(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return this.label.equals(option.label) && this.value.equals(option.value);
    }

    public final int hashCode() {
        // Combines the label hash times 31 with the value hash.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public final String toString() {
        return TextJoin.concat("Option(label=", this.label, ", value=", this.value, ")");
    }
}
