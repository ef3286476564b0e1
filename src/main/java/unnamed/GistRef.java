/*
 * Immutable pair of text and path with equality and hashing over both strings.
 */
package unnamed;

/**
 * Gist reference: its text and path.
 */
public final class GistRef {
    public final String text;
    public final String path;

    /**
     * No null checks here, yet equals and hashCode dereference both fields, so both must be
     * non-null.
     */
    public GistRef(String text, String path) {
        this.text = text;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GistRef) {
                GistRef obj = (GistRef)other;
                if (this.text.equals(obj.text) && this.path.equals(obj.path)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is text.hashCode() * 31 + path.hashCode().
        return this.path.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat("Gist(text=", this.text, ", path=", this.path, ")");
    }
}
