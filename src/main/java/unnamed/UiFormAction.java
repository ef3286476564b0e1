/*
 * Immutable value pairing an action id with its label, compared and hashed by both fields.
 */
package unnamed;

public final class UiFormAction {
    public final String actionId;
    public final String label;

    public UiFormAction(String actionId, String label) {
        this.actionId = actionId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiFormAction other)) return false;
        return this.actionId.equals(other.actionId) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the label hash, consistent with equals. Both fields are
        // dereferenced, so neither may be null.
        return this.label.hashCode() + (this.actionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("HeyUIFormAction(actionId=", this.actionId, ", label=", this.label, ")");
    }
}
