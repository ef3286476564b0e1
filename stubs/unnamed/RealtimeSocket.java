// Stands in for okhttp3.internal.ws.RealWebSocket (bundled name): the send queue the realtime transport writes
// into under the socket's lock; flush hands each queued frame on to the real OkHttp WebSocket as text.
package unnamed;

import java.util.ArrayDeque;

public final class RealtimeSocket {
    public boolean failed;
    public boolean closing;
    public long queuedBytes;
    public final ArrayDeque<Object> outgoing = new ArrayDeque<>();
    private final okhttp3.WebSocket webSocket;

    public RealtimeSocket(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public synchronized void close(int code, String reason) {
        closing = true;
        webSocket.close(code, reason);
    }

    public synchronized void flush() {
        while (!outgoing.isEmpty() && !failed) {
            Object frame = outgoing.poll();
            if (frame instanceof PayloadHolder2 && ((PayloadHolder2) frame).payload instanceof Bytes) {
                Bytes bytes = (Bytes) ((PayloadHolder2) frame).payload;
                queuedBytes -= bytes.size();
                if (!webSocket.send(bytes.utf8())) failed = true;
            }
        }
    }
}
