// Stands in for okhttp3.Request.Builder (bundled, obfuscated and merged with other classes, hence the variant): builds a real Request.
package unnamed;

import okhttp3.Request;

public final class bf0 {
    public final int variant;
    private final Request.Builder builder = new Request.Builder();

    public bf0(int variant) {
        this.variant = variant;
    }

    /** url. */
    public final bf0 y(String url) {
        builder.url(url);
        return this;
    }

    /** header. */
    public final bf0 r(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** get. */
    public final bf0 l() {
        builder.get();
        return this;
    }

    /** build. */
    public final Request i() {
        return builder.build();
    }
}
