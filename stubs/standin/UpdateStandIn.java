/*
 * Stand-in for the app's outside update server: a small HTTP server (JDK HttpServer) on 127.0.0.1 that
 * publishes one build. GET <path>/version.json answers the version manifest the about page's update check
 * reads (versionCode, versionName, apkUrl, sha256, sizeBytes, releaseNotes), its apkUrl pointing back at
 * this server (built from the request's Host) and its sha256/sizeBytes computed from the APK it serves;
 * GET <path>/<name>.apk answers the APK's bytes; anything else is 404.
 * Runs start it and set the app's update manifest URL (AppSettings.setUpdateManifestUrl) to manifestUrl().
 * From a shell: java -cp target/classes standin.UpdateStandIn PORT VERSION_CODE VERSION_NAME APK_FILE
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class UpdateStandIn implements AutoCloseable {
    private final HttpServer server;
    private final int versionCode;
    private final String versionName;
    private final String releaseNotes;
    private final byte[] apk;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public UpdateStandIn(int port, int versionCode, String versionName, String releaseNotes, byte[] apk) throws IOException {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.apk = apk;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "update-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static UpdateStandIn start(int versionCode, String versionName, String releaseNotes, byte[] apk) throws IOException {
        return new UpdateStandIn(0, versionCode, versionName, releaseNotes, apk);
    }

    /** The manifest URL the app's update setting takes: http://127.0.0.1:PORT/beta/version.json */
    public String manifestUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/beta/version.json";
    }

    /** The request lines received so far ("GET /path?query"), oldest first. */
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
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/version.json")) {
                String base = "http://" + ex.getRequestHeaders().getFirst("Host") + path.substring(0, path.length() - "version.json".length());
                JSONObject manifest = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                        .put("apkUrl", base + "heycc-" + versionCode + ".apk").put("sha256", sha256(apk)).put("sizeBytes", apk.length);
                if (releaseNotes != null) manifest.put("releaseNotes", releaseNotes);
                send(ex, 200, "application/json", manifest.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/heycc-" + versionCode + ".apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateStandIn s = new UpdateStandIn(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2], null,
                Files.readAllBytes(Paths.get(args[3])));
        System.out.println(s.manifestUrl());
    }
}
