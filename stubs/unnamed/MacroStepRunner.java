// Stand-in for okhttp3.Request.Builder (bundled name; kind 9 is the request builder): wraps the real builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class MacroStepRunner {
    public final int kind;
    public final Request.Builder builder = new Request.Builder();

    public MacroStepRunner(int kind) {
        this.kind = kind;
    }

    public final MacroStepRunner setUrl(String url) {
        builder.url(url);
        return this;
    }

    public final MacroStepRunner setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final MacroStepRunner setMethod(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final MacroStepRunner useGet() {
        return setMethod("GET", null);
    }

    public final Request buildRequest() {
        return builder.build();
    }

    public final MacroStepRunner url(String url) { return setUrl(url); }

    public final MacroStepRunner header(String name, String value) { return setHeader(name, value); }

    public final MacroStepRunner method(String method, RequestBody body) { return setMethod(method, body); }

    public final Request build() { return buildRequest(); }
}
