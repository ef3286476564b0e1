/*
 * Stand-in for a download server (the Linux environments' rootfs archives): a small HTTP server (JDK HttpServer) on
 * 127.0.0.1 that serves the files of one folder. GET /<name> answers that file's bytes with its length; a name that
 * is not a file of the folder is 404. Runs start it and hand url(name) to the app where it takes a download URL.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private FileStandIn(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            requests.add(exchange.getRequestMethod() + " /" + name);
            File file = new File(folder, name);
            boolean inside = !name.isEmpty() && !name.contains("/") && !name.contains("..") && file.isFile();
            byte[] body = inside ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(inside ? 200 : 404, inside ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves folder's files on a free port of 127.0.0.1. */
    public static FileStandIn start(File folder) throws IOException {
        return new FileStandIn(folder);
    }

    public String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    /** "GET /name" for each request received. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
