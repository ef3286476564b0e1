/*
 * Stand-in for an outside MCP server: a small server (JDK HttpServer) on 127.0.0.1 speaking MCP's JSON-RPC over
 * Streamable HTTP (one JSON answer per POST). It answers from the request:
 *  - initialize: its protocol version (the one asked for), tools capability, its name, and an Mcp-Session-Id header;
 *  - tools/list: its one tool "echo";
 *  - tools/call of "echo": one text block holding the call's arguments as JSON; any other tool is an error result;
 *  - ping: an empty result; notifications (no id): 202; DELETE (session end): 200; any other method: error -32601;
 *  - GET /.well-known/oauth-protected-resource: the authorization server a run set (authServer), or 404 without one.
 * It keeps each request's Authorization header (authorizations()).
 * Runs start it and point an MCP server config's URL (MCPServerConfig.url) at url().
 * From a shell: java -cp target/classes standin.McpStandIn PORT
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
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class McpStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> authorizations = Collections.synchronizedList(new ArrayList<>());
    /** The authorization server its protected-resource metadata names (a run sets it), or null for none. */
    public volatile String authServer;

    public McpStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mcp-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static McpStandIn start() throws IOException {
        return new McpStandIn(0);
    }

    /** The server URL an MCP config takes: http://127.0.0.1:PORT/mcp */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mcp";
    }

    /** What it received so far, oldest first: "METHOD body" per request. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The Authorization header of each request so far ("" where none was sent), oldest first. */
    public List<String> authorizations() {
        synchronized (authorizations) {
            return new ArrayList<>(authorizations);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestMethod() + " " + body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            authorizations.add(auth == null ? "" : auth);
            if (ex.getRequestURI().getPath().startsWith("/.well-known/oauth-protected-resource")) {
                send(ex, authServer == null ? 404 : 200, authServer == null ? null
                        : new JSONObject().put("resource", url()).put("authorization_servers", new JSONArray().put(authServer)).toString());
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 200, null);
                return;
            }
            JSONObject req = new JSONObject(body);
            if (!req.has("id")) {
                send(ex, 202, null);
                return;
            }
            JSONObject answer = new JSONObject().put("jsonrpc", "2.0").put("id", req.get("id"));
            JSONObject params = req.optJSONObject("params");
            String method = req.optString("method");
            switch (method) {
                case "initialize":
                    String version = params != null ? params.optString("protocolVersion", "2025-03-26") : "2025-03-26";
                    answer.put("result", new JSONObject()
                            .put("protocolVersion", version)
                            .put("capabilities", new JSONObject().put("tools", new JSONObject()))
                            .put("serverInfo", new JSONObject().put("name", "mcp-standin").put("version", "1")));
                    ex.getResponseHeaders().add("Mcp-Session-Id", UUID.randomUUID().toString());
                    break;
                case "tools/list":
                    answer.put("result", new JSONObject().put("tools", new JSONArray().put(new JSONObject()
                            .put("name", "echo")
                            .put("description", "Answers with its arguments.")
                            .put("inputSchema", new JSONObject().put("type", "object")
                                    .put("properties", new JSONObject().put("text", new JSONObject().put("type", "string")))))));
                    break;
                case "tools/call":
                    String name = params != null ? params.optString("name") : "";
                    JSONObject args = params != null && params.optJSONObject("arguments") != null ? params.getJSONObject("arguments") : new JSONObject();
                    boolean known = "echo".equals(name);
                    answer.put("result", new JSONObject()
                            .put("content", new JSONArray().put(new JSONObject().put("type", "text")
                                    .put("text", known ? args.toString() : "unknown tool: " + name)))
                            .put("isError", !known));
                    break;
                case "ping":
                    answer.put("result", new JSONObject());
                    break;
                default:
                    answer.put("error", new JSONObject().put("code", -32601).put("message", "method not found: " + method));
            }
            send(ex, 200, answer.toString());
        } catch (JSONException e) {
            send(ex, 400, "{\"jsonrpc\":\"2.0\",\"error\":{\"code\":-32700,\"message\":\"parse error\"}}");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        McpStandIn s = new McpStandIn(Integer.parseInt(args[0]));
        System.out.println(s.url());
    }
}
