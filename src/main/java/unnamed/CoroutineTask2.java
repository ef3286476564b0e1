package unnamed;

import com.teltevio.heycc.data.tools.NotebookEditTool;
import com.teltevio.heycc.data.tools.RemoteTriggerTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend-lambda bodies of tools in one class, picked by kind: 4 NotebookEdit's edit, 8
 * RemoteTrigger's request. first is the tool's input, second the tool.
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
        if (kind == 4) return notebook((JsonObject) first, (NotebookEditTool) second);
        if (kind == 8) return trigger((JsonObject) first, (RemoteTriggerTool) second);
        throw new IllegalStateException("CoroutineTask2 has no body for kind " + kind);
    }

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    /** Reads or edits the notebook the input names, as the tool's description and schema say. */
    private static ToolOutcome notebook(JsonObject input, NotebookEditTool tool) {
        String path = ArgumentReader.getString("path", input);
        if (path == null || path.trim().isEmpty()) path = ArgumentReader.getString("notebook_path", input);
        if (path == null || path.trim().isEmpty()) return outcome("Missing 'path'", true);
        path = path.trim();
        String action = ArgumentReader.getString("action", input);
        if (action == null || action.trim().isEmpty()) {
            String mode = ArgumentReader.getString("edit_mode", input);
            mode = mode == null ? "" : mode.trim();
            action = mode.equals("replace") ? "edit_cell" : mode.equals("insert") ? "add_cell" : mode.equals("delete") ? "delete_cell" : "read";
        }
        action = action.trim();
        File file = tool.sandbox.resolveFile(path);
        List read = file.exists() ? NotebookEditTool.readCells(tool, file) : new ArrayList();
        if (read == null) return outcome("Not a notebook: " + path, true);
        ArrayList cells = new ArrayList(read);
        if (action.equals("read")) {
            if (!file.exists()) return outcome("File not found: " + path, true);
            StringBuilder out = new StringBuilder(path + ": " + cells.size() + " cells");
            for (int i = 0; i < cells.size(); i++) {
                NotebookCell cell = (NotebookCell) cells.get(i);
                out.append("\n[").append(i).append("] ").append(cell.type).append("\n").append(cell.source);
            }
            return outcome(out.toString(), false);
        }
        Integer index = ArgumentReader.optInt("index", input);
        if (index == null) index = ArgumentReader.optInt("cell_id", input);
        String source = ArgumentReader.getString("source", input);
        if (source == null) source = ArgumentReader.getString("new_source", input);
        switch (action) {
            case "add_cell": {
                if (source == null) return outcome("Missing 'source'", true);
                String type = ArgumentReader.getString("cell_type", input);
                type = type == null || type.trim().isEmpty() ? "code" : type.trim();
                int at = index == null ? cells.size() : index;
                if (at < 0 || at > cells.size()) return outcome("index " + at + " out of range (0.." + cells.size() + ")", true);
                cells.add(at, new CellEntry(type, source));
                break;
            }
            case "edit_cell":
            case "delete_cell": {
                if (index == null) return outcome("Missing 'index'", true);
                if (index < 0 || index >= cells.size()) return outcome("index " + index + " out of range (" + cells.size() + " cells)", true);
                if (action.equals("delete_cell")) {
                    cells.remove((int) index);
                } else {
                    if (source == null) return outcome("Missing 'source'", true);
                    cells.set(index, new CellEntry(((NotebookCell) cells.get(index)).type, source));
                }
                break;
            }
            default:
                return outcome("Unknown action " + action + "; use read, add_cell, edit_cell or delete_cell.", true);
        }
        NotebookEditTool.writeNotebook(tool, file, cells);
        return outcome("wrote " + path + " (" + cells.size() + " cells)", false);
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
