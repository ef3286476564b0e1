/*
 * Immutable record tying a NoteMode category and an int label resource to a set of extensions and
 * a set of names, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.Set;

public class FileCategoryEntry {
    public final NoteMode category;
    public final int labelRes;
    public final Set extensions;
    public final Set names;

    public FileCategoryEntry(NoteMode category, int labelRes, Set extensions, Set set) {
        this.category = category;
        this.labelRes = labelRes;
        this.extensions = extensions;
        this.names = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCategoryEntry)) {
            return false;
        }
        FileCategoryEntry entry = (FileCategoryEntry) obj;
        // category is compared by identity, then labelRes by value, then both sets through
        // ObjectsUtil.areEqual; the first mismatch returns false.
        if (this.category != entry.category) {
            return false;
        }
        if (this.labelRes != entry.labelRes) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.extensions, entry.extensions)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.names, entry.names)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls category, extensions and names directly, so all three must be
        // non-null here.
        return this.names.hashCode() + ((this.extensions.hashCode() + ObjectUtils.hashCombineInt(this.labelRes, this.category.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Entry(category=" + this.category + ", labelRes=" + this.labelRes + ", extensions=" + this.extensions + ", names=" + this.names + ")";
    }
}
