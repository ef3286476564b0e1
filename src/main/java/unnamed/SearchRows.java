/*
 * Immutable value holding three result lists (conversations, notes and assistants), compared,
 * hashed and printed by their contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchRows {
    public final List conversations;
    public final List notes;
    public final ArrayList assistants;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchRows) {
                SearchRows rows = (SearchRows) other;
                // Conversations and notes are compared by value through Equality.areEqual, then
                // assistants through its own equals; any mismatch drops to false.
                if (Equality.areEqual(this.conversations, rows.conversations)) {
                    if (Equality.areEqual(this.notes, rows.notes)) {
                        if (this.assistants.equals(rows.assistants)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so rows that are equal produce equal
        // hashes.
        return HashHelpers.hashCombineList(this.conversations.hashCode() * 31, 31, this.notes) + this.assistants.hashCode();
    }

    @Override
    public final String toString() {
        return "Rows(conversations=" + this.conversations + ", notes=" + this.notes + ", assistants=" + this.assistants + ")";
    }

    public SearchRows(List list, List list2, ArrayList arrayList) {
        // getClass() throws NullPointerException for a null conversations or notes list before any
        // field is assigned; the assistants list gets no such check.
        list.getClass();
        list2.getClass();
        this.conversations = list;
        this.notes = list2;
        this.assistants = arrayList;
    }
}
