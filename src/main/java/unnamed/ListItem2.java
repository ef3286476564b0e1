/*
 * Value type for one list entry: indent level, marker, ordered flag, text and an optional task
 * flag. The same values are also passed up to ListEntry. equals, hashCode and toString all use the
 * five fields.
 */
package unnamed;

public final class ListItem2 extends ListEntry {
    public final int indentLevel;

    public final String marker;
    public final boolean ordered;

    public final String text;

    public final Boolean task;

    public ListItem2(int indentLevel, String marker, boolean ordered, String text, Boolean task) {
        super(text, marker, indentLevel, task);
        this.indentLevel = indentLevel;
        this.marker = marker;
        this.ordered = ordered;
        this.text = text;
        this.task = task;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem2)) {
            return false;
        }
        ListItem2 listItem2 = (ListItem2) other;
        // areEqual compares nullable values, so two entries whose task is null count as equal on
        // that field.
        return this.indentLevel == listItem2.indentLevel && Intrinsics.areEqual(this.marker, listItem2.marker) && this.ordered == listItem2.ordered && Intrinsics.areEqual(this.text, listItem2.text) && Intrinsics.areEqual(this.task, listItem2.task);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain. It calls marker.hashCode() and text.hashCode()
        // directly, so both must be non-null or hashing throws.
        int hashCode = ((((((Integer.hashCode(this.indentLevel) * 31) + this.marker.hashCode()) * 31) + Boolean.hashCode(this.ordered)) * 31) + this.text.hashCode()) * 31;
        Boolean bool = this.task;
        // A null task adds 0.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "ListItem(indentLevel=" + this.indentLevel + ", marker=" + this.marker + ", ordered=" + this.ordered + ", text=" + this.text + ", task=" + this.task + ")";
    }
}
