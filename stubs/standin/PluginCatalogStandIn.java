/*
 * Stand-in for the plugin marketplace host: a small HTTPS server (JDK HttpsServer) on 127.0.0.1 that serves the
 * files of one folder, as the marketplace code asks for them (PluginMarketplace: the catalog marketplace.json with
 * "plugins":[{name,version,source,...}], then <source>/heyplugin.json and the payload files the manifest names).
 * GET /<path> answers that file's bytes; a path outside the folder or not a file is 404. The app only fetches plugins
 * over HTTPS, so the server speaks TLS with the certificate (IP 127.0.0.1) of the PKCS12 key store it is given; the
 * JVM trusts it through javax.net.ssl.trustStore. Runs start it and point the app's marketplace setting
 * (SharedPreferences "heycc_plugin_marketplace", "marketplace_url_override") at url("marketplace.json").
 */
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PluginCatalogStandIn implements AutoCloseable {
    private final HttpsServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private PluginCatalogStandIn(File folder, InputStream keyStore, char[] password) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(keyStore, password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        String root = folder.getCanonicalPath() + File.separator;
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            File file = new File(folder, path);
            boolean inside = file.getCanonicalPath().startsWith(root) && file.isFile();
            byte[] body = inside ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(inside ? 200 : 404, inside ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves folder's files over HTTPS on a free port of 127.0.0.1, with the key and certificate of the PKCS12 store. */
    public static PluginCatalogStandIn start(File folder, InputStream keyStore, String password) throws IOException, GeneralSecurityException {
        return new PluginCatalogStandIn(folder, keyStore, password.toCharArray());
    }

    public String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    /** "GET /path" for each request received. */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
