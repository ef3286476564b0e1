/*
 * Value that holds one URL. Equality and hashing use only url, and toString renders it as
 * "Open(url=...)".
 */
package unnamed;

public final class OpenUrl2 extends ProfileNotesUi {
    public final String url;

    public OpenUrl2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url is dereferenced directly here and in hashCode, so an instance built with a null url
        // throws on both.
        return (obj instanceof OpenUrl2) && this.url.equals(((OpenUrl2) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ProspectSearchHelpers.concat("Open(url=", this.url, ")");
    }
}
