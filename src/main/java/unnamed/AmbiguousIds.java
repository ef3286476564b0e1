/*
 * Holds a list of ids as an AssistantLookup value; two instances are equal when their lists are
 * equal, and the hash comes from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class AmbiguousIds extends HeyccUtils implements AssistantLookup {
    public final ArrayList ids;

    public AmbiguousIds(ArrayList arrayList) {
        this.ids = arrayList;
    }

    /**
     * An instance always equals itself; otherwise equality needs the same class and equal lists,
     * so a null ids field throws here.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof AmbiguousIds) != false && this.ids.equals(((AmbiguousIds) object).ids);
        }
        return true;
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        return "Ambiguous(ids=" + this.ids + ")";
    }
}
