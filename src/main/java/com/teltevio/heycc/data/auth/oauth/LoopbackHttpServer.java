package com.teltevio.heycc.data.auth.oauth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Bound;
import unnamed.LoopbackCallback;

/**
 * The local HTTP listener an OAuth browser sign-in redirects to: binds the first free port of its list on the
 * loopback address and reads one callback request (its path and query).
 */
public final class LoopbackHttpServer {
    public final String callbackPath;
    public final String successMessage;
    public final List<Integer> ports;
    public ServerSocket serverSocket;

    public LoopbackHttpServer(String callbackPath, String successMessage, List<Integer> ports) {
        this.callbackPath = callbackPath;
        this.successMessage = successMessage == null || successMessage.isEmpty() ? "Sign-in complete. You can return to the app." : successMessage;
        this.ports = ports;
    }

    /** The compiled callers' default-arguments form: bit 1 gives the path /auth/callback (else /callback); null ports take 1455. */
    public LoopbackHttpServer(int defaults, List<Integer> ports) {
        this((defaults & 1) != 0 ? "/auth/callback" : "/callback", null,
                ports != null ? ports : Collections.singletonList(1455));
    }

    /** Binds the first port of the list that is free; the redirect URI names it. */
    public Bound bind() {
        IOException last = null;
        for (Integer port : ports) {
            try {
                ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
                serverSocket = socket;
                return new Bound(socket.getLocalPort(), "http://localhost:" + socket.getLocalPort() + callbackPath);
            } catch (IOException e) {
                last = e;
            }
        }
        throw new java.io.UncheckedIOException(last != null ? last : new IOException("no loopback port to bind"));
    }

    /** Reads one request from socket, answers it with a short page and returns its path and query. */
    public static LoopbackCallback readCallback(LoopbackHttpServer server, Socket socket) {
        try {
            return read(server, socket);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static LoopbackCallback read(LoopbackHttpServer server, Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
        }
        String target = "/";
        if (requestLine != null) {
            String[] parts = requestLine.split(" ");
            if (parts.length >= 2) target = parts[1];
        }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        boolean matches = path.equals(server.callbackPath);
        String body = "<html><body><p>" + (matches ? server.successMessage : "Not found") + "</p></body></html>";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(((matches ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
        return new LoopbackCallback(path, query);
    }

    public void close() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
