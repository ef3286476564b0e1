/*
 * Stand-in for the outside OAuth sign-in servers (authorization, token, device-code endpoints): a small JDK HttpServer on
 * 127.0.0.1 that never grants a sign-in. Every token or device request is refused with 400 {"error":"invalid_grant"}
 * (or "invalid_client" when no client_id was sent), and the authorization page answers 403. Its authorization-server
 * metadata (GET /.well-known/oauth-authorization-server) names its own issuer and endpoints and no registration
 * endpoint, so an MCP server citing it (McpStandIn.authServer) signs in only with a client ID the user gave. Runs start it and point the
 * app's sign-in endpoints at it: the system properties heycc.oauth.<provider>.authUrl / .tokenUrl (see OAuthConfig),
 * e.g. start().authUrl() and start().tokenUrl().
 * From a shell: java -cp target/classes standin.SignInStandIn PORT
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignInStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public SignInStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static SignInStandIn start() throws IOException {
        return new SignInStandIn(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String authUrl() {
        return base() + "/oauth/authorize";
    }

    public String tokenUrl() {
        return base() + "/oauth/token";
    }

    /** What each request asked for: its method, path and body, oldest first. */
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
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + body);
            if ("GET".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().startsWith("/.well-known/oauth-authorization-server")) {
                send(ex, 200, "application/json", "{\"issuer\":\"" + base() + "\",\"authorization_endpoint\":\"" + authUrl()
                        + "\",\"token_endpoint\":\"" + tokenUrl() + "\"}");
            } else if ("GET".equals(ex.getRequestMethod())) {
                send(ex, 403, "text/plain", "sign-in is not available");
            } else {
                String error = body.contains("client_id=") && !body.contains("client_id=&") && !body.endsWith("client_id=")
                        ? "invalid_grant" : "invalid_client";
                send(ex, 400, "application/json", "{\"error\":\"" + error + "\",\"error_description\":\"sign-in refused\"}");
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        SignInStandIn s = new SignInStandIn(Integer.parseInt(args[0]));
        System.out.println("sign-in stand-in on " + s.base());
    }
}
