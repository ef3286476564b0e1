// Stands in for okhttp3.internal.ws.RealWebSocket (bundled name): the send queue the realtime transport writes
// into under the socket's lock; flush hands each queued frame on to the real OkHttp WebSocket as text. Made by the
// app's own connect step (UiActionTask), it also keeps what that step reads and sets: the handshake key, the
// handshake call and the request and listener it was made for; fail marks it failed. It has no OkHttp WebSocket to
// hand frames to until one is attached.
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RealtimeSocket {
    public boolean failed;
    public boolean closing;
    public long queuedBytes;
    public final ArrayDeque<Object> outgoing = new ArrayDeque<>();
    private final okhttp3.WebSocket webSocket;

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

    public RealtimeSocket(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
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
        this.originalRequest = originalRequest;
        this.listener = listener;
        this.minimumDeflateSize = minimumDeflateSize;
        this.pingIntervalMillis = pingIntervalMillis;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = java.util.Base64.getEncoder().encodeToString(nonce);
    }

    /** failWebSocket: the socket fails once; what is queued is dropped and the handshake call, if any, is cancelled. */
    public synchronized void fail(Exception e) {
        if (failed) return;
        failed = true;
        failure = e;
        outgoing.clear();
        queuedBytes = 0L;
        if (call != null) call.call.cancel();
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
