package unnamed;

/**
 * Immutable pair of a label and a function; equality, hashing and the text form all depend on both
 * fields.
 */
public final class AccessibilityActionEntry {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityActionEntry(String str, kotlin.Function annotated) {
        this.label = str;
        this.action = annotated;
    }

    /**
     * Two entries are equal only when both the labels and the functions match under
     * ObjectsUtil.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionEntry)) {
            return false;
        }
        AccessibilityActionEntry accessibilityActionEntry = (AccessibilityActionEntry) obj;
        String str = accessibilityActionEntry.label;
        if (!ObjectsUtil.areEqual(this.label, str)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.action, accessibilityActionEntry.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0, and the label's hash is multiplied by 31 before the action's
        // hash is added, so swapping the two values changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        kotlin.Function annotated = this.action;
        return hashCode + (annotated != null ? annotated.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
