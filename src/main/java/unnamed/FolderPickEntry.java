/*
 * Immutable value holding a folder choice's name, path and kind, with equality and hashing over
 * all three strings and a readable toString.
 */
package unnamed;

public final class FolderPickEntry {

    public final String name;

    public FolderPickEntry(String str, String str2, String str3) {
        this.name = str;
        this.path = str2;
        this.kind = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must be non-null, because equals and hashCode dereference them
            // directly.
            return (obj instanceof FolderPickEntry) && this.name.equals(((FolderPickEntry) obj).name) && this.path.equals(((FolderPickEntry) obj).path) && this.kind.equals(((FolderPickEntry) obj).kind);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is scaled by 31 and combined with path, and the kind hash is added last.
        return this.kind.hashCode() + ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.newBuilder5("FolderPickEntry(name=", this.name, ", path=", this.path, ", kind=");
        return LogFormatter2.appendAndBuild(this.kind, ")", builder);
    }

    public final String kind;
    public final String path;
}
