/*
 * Holds a catalog item's kind, id, title and keyword list in final fields, with equality, hashing
 * and a readable form over all four.
 */
package unnamed;

import java.util.List;

public final class CatalogEntry {
    public final String id;
    public final ToolKind kind;
    public final String title;
    public final List<String> keywords;

    public CatalogEntry(ToolKind kind, String id, String title, List keywords) {
        // The getClass calls throw NullPointerException for a null id, title or keywords; kind is
        // not checked here.
        id.getClass();
        title.getClass();
        keywords.getClass();
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.keywords = keywords;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        // Kind is compared by reference, the other three fields through ObjectsUtil.equal.
        return this.kind == catalogEntry.kind && ObjectsUtil.equal(this.id, catalogEntry.id) && ObjectsUtil.equal(this.title, catalogEntry.title) && ObjectsUtil.equal(this.keywords, catalogEntry.keywords);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Kind, id and title are folded in with the multiplier 31 via hashCombineString, then the
        // keyword list's hash is added.
        return this.keywords.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
    }

    public String toString() {
        return "CatalogEntry(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", keywords=" + this.keywords + ")";
    }
}
