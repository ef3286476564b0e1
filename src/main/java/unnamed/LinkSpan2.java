/*
 * Immutable value holding a link's label, url and end position, compared, hashed and printed as
 * Link(...) from all three fields.
 */
package unnamed;

public final class LinkSpan2 {
    public final int end;
    public final String label;
    public final String url;

    public LinkSpan2(String str, String str2, int i) {
        // Throws NullPointerException at construction when the url is null.
        str2.getClass();
        this.label = str;
        this.url = str2;
        this.end = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSpan2)) {
            return false;
        }
        LinkSpan2 linkSpan2 = (LinkSpan2) obj;
        return this.label.equals(linkSpan2.label) && ih5.n(this.url, linkSpan2.url) && this.end == linkSpan2.end;
    }

    public final int hashCode() {
        // Chains the label and url hashes with multiplier 31, then adds the end hash, so links
        // that are equal always hash equally.
        return Integer.hashCode(this.end) + ObjectUtils.hashCombineString(this.label.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        return FormatUtils.appendIntAndClose(ObjectUtils.newBuilder5("Link(label=", this.label, ", url=", this.url, ", end="), this.end, ")");
    }
}
