/*
 * Computes a value from a cached HTTP response on demand, with the kind given at construction
 * choosing which header-derived value invoke returns.
 */
package unnamed;

public final class LazyResponseValue implements ValueProvider {
    public final int kind;
    public final HttpCacheEntry response;

    /**
     * The constructor takes the entry first and the kind second, the reverse of field order.
     */
    public LazyResponseValue(HttpCacheEntry entry, int i) {
        this.kind = i;
        this.response = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HttpCacheEntry entry = this.response;
        // kind 0 parses cache headers from the response headers. Any other kind yields the parsed
        // Content-Type.
        switch (i) {
            case 0:
                return HeyccUtils.parseCacheControlHeaders(entry.responseHeaders);
            default:
                String header = entry.responseHeaders.get("Content-Type");
                if (header != null) {
                    MediaTypes type = null;
                    // A malformed Content-Type is swallowed and yields null, the same as a missing
                    // header.
                    try {
                        type = AppUtils5.parseMimeType(header);
                    } catch (IllegalArgumentException e) {
                    }
                    return type;
                }
                return null;
        }
    }
}
