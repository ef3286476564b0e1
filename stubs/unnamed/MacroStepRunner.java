// Stand-in for okhttp3.Request.Builder (bundled name; kind 9 is the request builder): wraps the real builder. R8 merged
// other classes into it by kind: SavedStateHandle (its maps and set as putAndNotify) and a size cache's holders.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class MacroStepRunner {
    public final int kind;
    public final Request.Builder builder;

    public MacroStepRunner(int kind) {
        this.kind = kind;
        this.builder = new Request.Builder();
    }

    /** A request builder (kind 9) seeded with an existing request, as Request.newBuilder makes it. */
    public MacroStepRunner(Request request) {
        this.kind = 9;
        this.builder = request.newBuilder();
    }

    // The merged class's other kinds share these slots: SavedStateHandle's maps (root the regular values, body the state
    // flows by key, name the saved state providers by key) and a size cache's holders (name, body, holder).
    public Object root = new java.util.LinkedHashMap<Object, Object>(), body = new java.util.LinkedHashMap<Object, Object>(),
            name = new java.util.LinkedHashMap<Object, Object>(), holder;

    /** SavedStateHandle.set(key, value): stores the value and hands it on to the key's state flow, if one is kept. */
    @SuppressWarnings("unchecked")
    public final void putAndNotify(Object value, String key) {
        ((java.util.Map<Object, Object>) root).put(key, value);
        Object flow = ((java.util.Map<Object, Object>) body).get(key);
        if (flow instanceof FlagState) ((FlagState<Object>) flow).setValue(value);
    }

    /** The size cache's animation (name the target size, holder the last measured one): how far it has come, 1 at the end
     *  state. Like the stand-in's other animations it keeps no in-between size, so interpolate only records the fraction. */
    public float fraction;

    public final void interpolate(float fraction) {
        this.fraction = fraction;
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

    /** The form body (names and values already URL-encoded) as the real OkHttp form body. */
    public final MacroStepRunner setMethod(String method, FormBody body) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < body.encodedNames.size(); i++) {
            form.addEncoded((String) body.encodedNames.get(i), (String) body.encodedValues.get(i));
        }
        return setMethod(method, form.build());
    }

    public final MacroStepRunner useGet() {
        return setMethod("GET", (RequestBody) null);
    }

    public final Request buildRequest() {
        return builder.build();
    }

    public final MacroStepRunner url(String url) { return setUrl(url); }

    public final MacroStepRunner header(String name, String value) { return setHeader(name, value); }

    public final MacroStepRunner method(String method, RequestBody body) { return setMethod(method, body); }

    public final Request build() { return buildRequest(); }
}
