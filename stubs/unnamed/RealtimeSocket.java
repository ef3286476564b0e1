// Stands in for okhttp3.internal.ws.RealWebSocket (bundled name): the send queue the realtime transport writes
// into under the socket's lock; flush hands each queued frame on to the real OkHttp WebSocket as text. Made by the
// app's own connect step (UiActionTask), it also keeps what that step reads and sets: the handshake key, the
// handshake call and the request and listener it was made for; fail marks it failed (and, before the upgrade, tells
// the listener, as failWebSocket does). It has no OkHttp WebSocket to
// hand frames to until the handshake's upgrade response attaches one (upgraded).
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RealtimeSocket {
    public boolean failed;
    public boolean closing;
    public long queuedBytes;
    public final ArrayDeque<Object> outgoing = new ArrayDeque<>();
    private okhttp3.WebSocket webSocket;
    private final Random random;

    /** ONLY_HTTP1: the protocols a web socket's client is rebuilt with. */
    public static final List<HttpProtocol> SUPPORTED_PROTOCOLS = Collections.singletonList(HttpProtocol.HTTP_1_1);

    public final HttpRequest originalRequest;
    public final Object listener;
    public final long minimumDeflateSize;
    public final long pingIntervalMillis;
    /** Sec-WebSocket-Key: 16 random bytes in base64. */
    public final String key;
    /** The handshake call. */
    public HttpCall call;
    /** Why the socket failed (failWebSocket's exception), once it has. */
    public Exception failure;
    /** Pings sent so far (RealWebSocket.sentPingCount); the ping task reads and counts them under the lock. */
    public int sentPingCount;
    /** Whether the last ping sent still waits for its pong (RealWebSocket.awaitingPong). */
    public boolean awaitingPong;
    /**
     * The frame writer (RealWebSocket.writer), read by the ping task under the lock. Frames here go through the real OkHttp
     * socket, which writes and pings for itself, so none is set and the ping task only reschedules.
     */
    public WebSocketWriter writer;

    public RealtimeSocket(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
        this.random = null;
        this.originalRequest = null;
        this.listener = null;
        this.minimumDeflateSize = 0L;
        this.pingIntervalMillis = 0L;
        this.key = null;
    }

    /** RealWebSocket(taskRunner, originalRequest, listener, random, minimumDeflateSize, pingIntervalMillis), as the connect step makes it. */
    public RealtimeSocket(TaskScheduler taskRunner, HttpRequest originalRequest, Object listener, Random random, long minimumDeflateSize,
            int pingIntervalMillis) {
        this.webSocket = null;
        this.random = random;
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.minimumDeflateSize = minimumDeflateSize;
        this.pingIntervalMillis = pingIntervalMillis;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = java.util.Base64.getEncoder().encodeToString(nonce);
    }

    /**
     * failWebSocket: the socket fails once; what is queued is dropped and the handshake call, if any, is cancelled.
     * Before the upgrade the listener hears of the failure here; after it, the real OkHttp socket tells it.
     */
    public void fail(Exception e) {
        boolean tell;
        synchronized (this) {
            if (failed) return;
            failed = true;
            failure = e;
            outgoing.clear();
            queuedBytes = 0L;
            if (call != null) call.call.cancel();
            tell = webSocket == null;
        }
        if (tell && listener instanceof okhttp3.WebSocketListener) {
            ((okhttp3.WebSocketListener) listener).onFailure(null, e, null);
        }
    }

    /**
     * The handshake call's response (RealWebSocket.connect's upgrade callback): checks that the server switched to the
     * web socket protocol for this key, then hands the exchange's streams to a real OkHttp web socket, which writes the
     * queued frames from then on and reads frames on this thread until the socket closes. A failed check fails the
     * socket. The listener hears of the socket only when it is OkHttp's own kind.
     */
    public void upgraded(NetResponse response) {
        okhttp3.Response real = response.response;
        okhttp3.internal.connection.Exchange exchange = real.exchange();
        okhttp3.internal.ws.RealWebSocket.Streams streams;
        okhttp3.internal.ws.WebSocketExtensions extensions;
        try {
            checkUpgradeSuccess(real, exchange);
            extensions = okhttp3.internal.ws.WebSocketExtensions.Companion.parse(real.headers());
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            fail(e);
            real.close();
            if (exchange != null) exchange.webSocketUpgradeFailed();
            return;
        }
        okhttp3.WebSocketListener realListener = listener instanceof okhttp3.WebSocketListener
                ? (okhttp3.WebSocketListener) listener : new okhttp3.WebSocketListener() {};
        okhttp3.internal.ws.RealWebSocket socket = new okhttp3.internal.ws.RealWebSocket(okhttp3.internal.concurrent.TaskRunner.INSTANCE,
                originalRequest.request, realListener, random, pingIntervalMillis, extensions, minimumDeflateSize);
        try {
            synchronized (this) {
                webSocket = socket;
                // Extensions the client did not offer end the socket gracefully: nothing queued is sent.
                if (extensions.unknownValues || extensions.clientMaxWindowBits != null
                        || extensions.serverMaxWindowBits != null && (extensions.serverMaxWindowBits < 8 || extensions.serverMaxWindowBits > 15)) {
                    outgoing.clear();
                    queuedBytes = 0L;
                    close(1010, "unexpected Sec-WebSocket-Extensions in response header");
                }
            }
            socket.initReaderAndWriter("OkHttp WebSocket " + originalRequest.request.url().redact(), streams);
            realListener.onOpen(socket, real);
            flush();
            socket.loopReader();
        } catch (Exception e) {
            socket.failWebSocket(e, null);
            fail(e);
        }
    }

    /** RealWebSocket.checkUpgradeSuccess: 101 Switching Protocols, the upgrade headers and the accept value of this key. */
    private void checkUpgradeSuccess(okhttp3.Response response, okhttp3.internal.connection.Exchange exchange) throws IOException {
        if (response.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " " + response.message() + "'");
        }
        String connection = response.header("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = response.header("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = response.header("Sec-WebSocket-Accept");
        String acceptExpected = okio.ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
        if (!acceptExpected.equals(accept)) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + acceptExpected + "' but was '" + accept + "'");
        }
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    public synchronized void close(int code, String reason) {
        closing = true;
        if (webSocket != null) webSocket.close(code, reason);
    }

    public synchronized void flush() {
        while (webSocket != null && !outgoing.isEmpty() && !failed) {
            Object frame = outgoing.poll();
            if (frame instanceof PayloadHolder2 && ((PayloadHolder2) frame).payload instanceof Bytes) {
                Bytes bytes = (Bytes) ((PayloadHolder2) frame).payload;
                queuedBytes -= bytes.size();
                if (!webSocket.send(bytes.utf8())) failed = true;
            }
        }
    }
}
