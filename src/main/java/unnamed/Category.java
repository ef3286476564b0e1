package unnamed;

/**
 * Equality and hash depend only on label. A null label makes equals and hashCode throw
 * NullPointerException.
 */
public final class Category implements IAction {
    public final String label;

    public Category(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Category) && this.label.equals(((Category) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Category(label=", this.label, ")");
    }
}
