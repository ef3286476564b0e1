/*
 * An immutable pair of a code and a path. equals and hashCode both use both fields, so two changes
 * match only when code and path are both equal.
 */
package unnamed;

public final class FileChange {
    public final String code;
    public final String path;

    public FileChange(String str, String str2) {
        // getClass throws NullPointerException if the path is null, so a null path is rejected at
        // construction.
        str2.getClass();
        this.code = str;
        this.path = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FileChange) && this.code.equals(((FileChange) other).code) && ObjectsUtil.areEqual(this.path, ((FileChange) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return LogFormatter2.concat("Change(code=", this.code, ", path=", this.path, ")");
    }
}
