// Stands in for okhttp3.Request.Builder (bundled, obfuscated and merged with other classes, hence the variant): builds a real Request.
package unnamed;

import okhttp3.Request;

public final class bf0 {
    public final int variant;
    private final Request.Builder builder = new Request.Builder();
    /** MultiParagraphIntrinsics' infoList (rr7 entries) under the same merged name: no paragraph is measured here. */
    public final java.util.ArrayList<rr7> q = new java.util.ArrayList<>();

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

    /** k: runs the block it is given (a Function0). Which member of the merged class this is is not known. */
    public final void k(Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }

    /** build. */
    public final Request i() {
        return builder.build();
    }
}
