/*
 * Holds a title and a list of rings as a value object whose equality, hash code and string form
 * all come from those two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityRingsNode {
    public final String title;
    public final ArrayList rings;

    public ActivityRingsNode(String str, ArrayList arrayList) {
        this.title = str;
        this.rings = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRingsNode)) {
            return false;
        }
        ActivityRingsNode activityRingsNode = (ActivityRingsNode) obj;
        return Equality.areEqual(this.title, activityRingsNode.title) && this.rings.equals(activityRingsNode.rings);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash is the title hash times 31 plus the list hash, with a null title counting as 0,
        // so a null title yields just rings.hashCode().
        return this.rings.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityRingsNode(title=" + this.title + ", rings=" + this.rings + ")";
    }
}
