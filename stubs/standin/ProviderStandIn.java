/*
 * Stand-in for an outside language-model provider: a small OpenAI-compatible server (JDK HttpServer) on 127.0.0.1.
 * It speaks chat completions (streamed as text/event-stream, or one JSON answer when "stream" is false) and
 * GET /v1/models. Its answers are computed from the request:
 *  - a request whose last message is a tool result answers "tool result: <that result's text>";
 *  - a last user text that says "call <tool>" (a tool the request offers), optionally followed by a JSON object,
 *    answers with a call of that tool with that object (or {}) as its arguments;
 *  - any other request answers the last user text back;
 *  - a model that is not one of the models it was started with gets 400, a key other than its own gets 401.
 * Runs start it and point the app's provider base URL (ProviderInstance.baseUrl) at baseUrl().
 * From a shell: java -cp target/classes standin.ProviderStandIn PORT KEY MODEL[,MODEL...]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProviderStandIn implements AutoCloseable {
    private static final Pattern CALL = Pattern.compile("\\bcall\\s+([A-Za-z0-9_.:-]+)\\s*(\\{.*\\})?", Pattern.DOTALL);

    private final HttpServer server;
    private final String apiKey;
    private final List<String> models;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Milliseconds before each streamed piece: a run that stops an answer midway sets it. */
    public volatile long chunkDelayMs = 0;

    public ProviderStandIn(int port, String apiKey, String... models) throws IOException {
        this.apiKey = apiKey;
        this.models = Arrays.asList(models);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static ProviderStandIn start(String apiKey, String... models) throws IOException {
        return new ProviderStandIn(0, apiKey, models);
    }

    /** The base URL a provider setting takes: http://127.0.0.1:PORT/v1 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    /** The bodies of the chat-completion requests received so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String key = ex.getRequestHeaders().getFirst("x-api-key");
            if (!("Bearer " + apiKey).equals(auth) && !apiKey.equals(key)) {
                error(ex, 401, "invalid_api_key", "Incorrect API key provided.");
            } else if ("GET".equals(ex.getRequestMethod()) && path.endsWith("/models")) {
                JSONArray data = new JSONArray();
                for (String m : models) data.put(new JSONObject().put("id", m).put("object", "model").put("owned_by", "standin"));
                send(ex, 200, "application/json", new JSONObject().put("object", "list").put("data", data).toString());
            } else if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/chat/completions")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.add(body);
                complete(ex, new JSONObject(body));
            } else {
                error(ex, 404, "not_found", "No route " + ex.getRequestMethod() + " " + path);
            }
        } catch (JSONException e) {
            error(ex, 400, "invalid_request_error", "Bad JSON: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException ignored) {
            // the client went away (a stopped answer)
        } finally {
            ex.close();
        }
    }

    private void complete(HttpExchange ex, JSONObject req) throws IOException, InterruptedException, JSONException {
        String model = req.optString("model");
        if (!models.contains(model)) {
            error(ex, 400, "model_not_found", "The model `" + model + "` does not exist.");
            return;
        }
        JSONArray messages = req.optJSONArray("messages");
        JSONObject last = messages == null || messages.length() == 0 ? new JSONObject() : messages.getJSONObject(messages.length() - 1);
        String text = null;
        JSONObject call = null;
        if ("tool".equals(last.optString("role"))) {
            text = "tool result: " + textOf(last.opt("content"));
        } else {
            String user = lastUserText(messages);
            Matcher m = CALL.matcher(user);
            if (m.find() && offers(req.optJSONArray("tools"), m.group(1))) {
                call = new JSONObject().put("id", "call_" + requests.size()).put("type", "function")
                        .put("function", new JSONObject().put("name", m.group(1)).put("arguments", m.group(2) == null ? "{}" : m.group(2)));
            } else {
                text = user;
            }
        }
        String id = "chatcmpl-" + requests.size();
        String finish = call != null ? "tool_calls" : "stop";
        if (!req.optBoolean("stream")) {
            JSONObject msg = new JSONObject().put("role", "assistant").put("content", text == null ? JSONObject.NULL : text);
            if (call != null) msg.put("tool_calls", new JSONArray().put(call));
            JSONObject choice = new JSONObject().put("index", 0).put("message", msg).put("finish_reason", finish);
            send(ex, 200, "application/json", new JSONObject().put("id", id).put("object", "chat.completion").put("model", model)
                    .put("choices", new JSONArray().put(choice)).put("usage", usage(text)).toString());
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        if (call != null) {
            event(out, chunk(id, model, new JSONObject().put("role", "assistant").put("tool_calls", new JSONArray().put(call.put("index", 0))), null));
        } else {
            for (int i = 0; i < text.length(); i += 4) {
                JSONObject delta = new JSONObject().put("content", text.substring(i, Math.min(text.length(), i + 4)));
                if (i == 0) delta.put("role", "assistant");
                if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
                event(out, chunk(id, model, delta, null));
            }
        }
        event(out, chunk(id, model, new JSONObject(), finish).put("usage", usage(text)));
        out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static boolean offers(JSONArray tools, String name) {
        if (tools == null) return false;
        for (int i = 0; i < tools.length(); i++) {
            JSONObject t = tools.optJSONObject(i);
            JSONObject fn = t == null ? null : t.optJSONObject("function");
            if (name.equals(fn != null ? fn.optString("name") : t == null ? null : t.optString("name"))) return true;
        }
        return false;
    }

    private static String lastUserText(JSONArray messages) {
        if (messages == null) return "";
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject m = messages.optJSONObject(i);
            if (m != null && "user".equals(m.optString("role"))) return textOf(m.opt("content"));
        }
        return "";
    }

    /** A message's text: a string, or the text parts of a content array. */
    private static String textOf(Object content) {
        if (content instanceof JSONArray) {
            StringBuilder sb = new StringBuilder();
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject p = parts.optJSONObject(i);
                if (p != null && p.has("text")) sb.append(sb.length() > 0 ? "\n" : "").append(p.optString("text"));
            }
            return sb.toString();
        }
        return content == null || content == JSONObject.NULL ? "" : content.toString();
    }

    private static JSONObject usage(String text) throws JSONException {
        int out = text == null ? 1 : Math.max(1, text.length() / 4);
        return new JSONObject().put("prompt_tokens", 1).put("completion_tokens", out).put("total_tokens", out + 1);
    }

    private static JSONObject chunk(String id, String model, JSONObject delta, String finish) throws JSONException {
        JSONObject choice = new JSONObject().put("index", 0).put("delta", delta).put("finish_reason", finish == null ? JSONObject.NULL : finish);
        return new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("model", model).put("choices", new JSONArray().put(choice));
    }

    private static void event(OutputStream out, JSONObject data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        try {
            send(ex, status, "application/json", new JSONObject().put("error",
                    new JSONObject().put("message", message).put("type", code).put("code", code)).toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    public static void main(String[] args) throws IOException {
        ProviderStandIn s = new ProviderStandIn(Integer.parseInt(args[0]), args[1], args[2].split(","));
        System.out.println("provider stand-in at " + s.baseUrl());
    }
}
