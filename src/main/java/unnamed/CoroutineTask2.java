package unnamed;

import com.teltevio.heycc.data.tools.RemoteTriggerTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend-lambda bodies of tools in one class, picked by kind: 8 RemoteTrigger's request. first
 * is the tool's input, second the tool.
 */
public final class CoroutineTask2 extends SuspendLambda implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineTask2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask2(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8) return trigger((JsonObject) first, (RemoteTriggerTool) second);
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    /** Sends the request the input describes and reports the status line and body. */
    private static ToolOutcome trigger(JsonObject input, RemoteTriggerTool tool) {
        String url = ArgumentReader.getString("url", input);
        url = url == null ? "" : url.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return outcome("url must start with http:// or https://", true);
        }
        String method = ArgumentReader.getString("method", input);
        method = method == null || method.trim().isEmpty() ? "GET" : method.trim().toUpperCase(Locale.ROOT);
        if (!RemoteTriggerTool.HTTP_METHODS.contains(method)) {
            return outcome("Unsupported method " + method + "; use GET, POST, PUT, DELETE, PATCH or HEAD.", true);
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
        String headers = ArgumentReader.getString("headers", input);
        if (headers != null && !headers.trim().isEmpty()) {
            JsonElement parsed;
            try {
                parsed = Json.Default.parseToJsonElement(headers);
            } catch (Throwable t) {
                return outcome("headers must be a JSON object string: " + t.getMessage(), true);
            }
            if (!(parsed instanceof JsonObject)) return outcome("headers must be a JSON object string.", true);
            for (Map.Entry<String, JsonElement> e : ((JsonObject) parsed).entrySet()) {
                JsonElement v = e.getValue();
                request.header(e.getKey(), v instanceof JsonPrimitive ? ((JsonPrimitive) v).getContent() : v.toString());
            }
        }
        String body = ArgumentReader.getString("body", input);
        okhttp3.RequestBody requestBody = null;
        if (!method.equals("GET") && !method.equals("HEAD")) {
            requestBody = okhttp3.RequestBody.create(body == null ? "" : body, RemoteTriggerTool.JSON_MEDIA_TYPE.mediaType);
        }
        request.method(method, requestBody);
        try (okhttp3.Response response = tool.httpClient.okHttpClient.newCall(request.build()).execute()) {
            okhttp3.ResponseBody responseBody = response.body();
            byte[] bytes = responseBody == null ? new byte[0] : responseBody.bytes();
            String text = "HTTP " + response.code() + " " + response.message() + "\n" + RemoteTriggerTool.describeBody(tool, bytes);
            return outcome(text, !response.isSuccessful());
        } catch (Throwable t) {
            return outcome("Request failed: " + (t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage()), true);
        }
    }
}
