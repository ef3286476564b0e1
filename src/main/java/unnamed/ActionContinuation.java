package unnamed;

import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.data.tools.WebFetchTool;
import com.teltevio.heycc.data.tools.WebSearchTool;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend-lambda bodies in one class, picked by kind: 10 WebSearch (first the input, second the tool); 11 the window
 * layout producer of WindowInfoTracker.windowLayoutInfo (first the LayoutTracker, second the Context; the receiver is
 * the flow's ProducerScope).
 */
public final class ActionContinuation extends SuspendLambda implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;
    /** The receiver create was given (kind 11: the ProducerScope). */
    public Object scope;

    public ActionContinuation(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public ActionContinuation(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionContinuation next = new ActionContinuation(first, second, third, completion, kind);
        next.scope = value;
        return next;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionContinuation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 10) return search((JsonObject) first, (WebSearchTool) second);
        if (kind == 11) return layoutInfo();
        throw new IllegalStateException("ActionContinuation has no body for kind " + kind);
    }

    /**
     * Registers a layout listener on the tracker's backend that sends each WindowLayoutInfo2 into the flow (run in place,
     * on the backend's thread), then waits until the flow is closed and unregisters it.
     */
    private Object layoutInfo() {
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.channels.ProducerScope producer = (kotlinx.coroutines.channels.ProducerScope) scope;
            LayoutBackend backend = ((LayoutTracker) first).backend;
            LayoutListener listener = info -> ProducerSends.trySend(producer, info);
            backend.addListener((android.content.Context) second, Runnable::run, listener);
            Object closed = kotlinx.coroutines.channels.ProduceKt.awaitClose(producer, () -> {
                backend.removeListener(listener);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (closed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return closed;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36";

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    private static List<String> strings(JsonObject input, String key) {
        List<String> out = new ArrayList<>();
        Object raw = input.get(key);
        if (raw instanceof JsonArray) {
            for (JsonElement e : (JsonArray) raw) {
                if (e instanceof JsonPrimitive && !((JsonPrimitive) e).getContent().trim().isEmpty()) out.add(((JsonPrimitive) e).getContent().trim());
            }
        }
        return out;
    }

    private static ToolOutcome search(JsonObject input, WebSearchTool tool) {
        String query = ArgumentReader.getString("query", input);
        query = query == null ? "" : query.trim();
        if (query.isEmpty()) return outcome("query is required.", true);
        StringBuilder q = new StringBuilder(query);
        List<String> allowed = strings(input, "allowed_domains");
        for (int i = 0; i < allowed.size(); i++) q.append(i == 0 ? " (" : " OR ").append("site:").append(allowed.get(i)).append(i == allowed.size() - 1 ? ")" : "");
        for (String d : strings(input, "blocked_domains")) q.append(" -site:").append(d);
        String url = "https://html.duckduckgo.com/html/?q=" + URLEncoder.encode(q.toString(), StandardCharsets.UTF_8);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("User-Agent", USER_AGENT).build();
        try (okhttp3.Response response = WebSearchTool.client.okHttpClient.newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return outcome("Search failed: HTTP " + response.code(), true);
            ArrayList hits = WebSearchTool.parseResults(tool, body.string());
            if (hits.isEmpty()) return outcome("No results for \"" + query + "\".", false);
            return outcome(String.join("\n\n", (List<String>) hits), false);
        } catch (Throwable t) {
            return outcome("Search failed: " + (t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage()), true);
        }
    }
}
