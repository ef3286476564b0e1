/*
 * Immutable value holding a section's order, title and list of notes, with equality, hashing and
 * text all built from the three fields.
 */
package unnamed;

import java.util.List;

public final class NoteSection {
    public final int order;
    public final String title;
    public final List notes;

    public NoteSection(int order, String title, List notes) {
        // Title and notes must be non-null, because getClass throws NullPointerException
        // otherwise; order may be any int.
        title.getClass();
        notes.getClass();
        this.order = order;
        this.title = title;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteSection)) {
            return false;
        }
        NoteSection other = (NoteSection) obj;
        // Order is compared first, then title, then notes, and any mismatch returns false at once.
        if (order != other.order) {
            return false;
        }
        if (!ObjectsUtil.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixString(Integer.hashCode(order) * 31, 31, title);
        // notes is dereferenced directly, relying on the constructor's non-null check.
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextEndings.appendValueAndClose(")",
                TextBuilders.startWithFields("NoteSection(order=", ", title=", title, ", notes=", order), notes);
    }
}
