/*
 * Source value identified by its URL, with equality, hashing and text form all built on that one
 * string.
 */
package unnamed;

public final class HttpSource extends Cancellation {
    public final String url;

    public HttpSource(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // url must be non-null, because equals and hashCode call methods on it.
        return (other instanceof HttpSource) && url.equals(((HttpSource) other).url);
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Http(url=", url, ")");
    }
}
