/*
 * Holds a label string and a ValueProvider action in final fields, with equality, hashing and
 * toString built from both.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final ValueProvider action;

    public CustomAccessibilityAction(String str, ValueProvider valueProvider) {
        this.label = str;
        this.action = valueProvider;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // Labels compare by value through ObjectsUtil.areEqual, but actions compare by reference,
        // so two instances with distinct but equivalent providers are unequal.
        return ObjectsUtil.areEqual(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as action + 31 * label, so both fields must be non-null when this
        // runs.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
