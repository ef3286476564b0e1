/*
 * A ValidationResult that carries the rejected label; its equality, hash and text all derive from
 * that label alone.
 */
package unnamed;

public final class InvalidLabel extends ValidationResult {
    public final String label;

    public InvalidLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // label must be non-null, or equals and hashCode throw.
        return this == other || (other instanceof InvalidLabel && this.label.equals(((InvalidLabel) other).label));
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Invalid(label=", this.label, ")");
    }
}
