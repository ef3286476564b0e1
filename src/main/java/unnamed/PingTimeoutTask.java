/*
 * Periodic keep-alive task for a RealtimeSocket. Each run either sends a ping frame or fails the
 * socket if the previous ping never got a pong, and it returns the ping interval as the delay
 * before the next run. Socket state is read and changed under the socket's lock, but the frame
 * write and the failure call happen after the lock is released.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends NamedRunnable {
    public final RealtimeSocket connection;
    public final long pingIntervalMillis;

    public PingTimeoutTask(String name, RealtimeSocket connection, long pingIntervalMillis) {
        super(name, true);
        this.connection = connection;
        this.pingIntervalMillis = pingIntervalMillis;
    }

    @Override
    public final long runPing() {
        int intValue;
        WebSocketWriter webSocketWriter;
        RealtimeSocket webSocket = this.connection;
        synchronized (webSocket) {
            // A failed socket, or one without a writer, gets no ping, but the task still asks to
            // run again after the same interval.
            if (webSocket.failed) {
                return this.pingIntervalMillis;
            }
            webSocketWriter = webSocket.writer;
            if (webSocketWriter == null) {
                return this.pingIntervalMillis;
            }
            // awaitingPong still being true means the last ping got no reply, so its count is kept
            // for the error message; otherwise -1 marks the healthy path.
            if (webSocket.awaitingPong) {
                intValue = webSocket.sentPingCount;
            } else {
                intValue = -1;
            }
            // The count and the flag are updated before the lock is released, even when the socket
            // is about to be failed.
            webSocket.sentPingCount++;
            webSocket.awaitingPong = true;
        }
        // A pong still outstanding from the previous ping means the peer timed out.
        if (intValue != -1) {
            long interval = webSocket.pingIntervalMillis;
            StringBuilder builder = new StringBuilder();
            builder.append("sent ping but didn't receive pong within ");
            builder.append(interval);
            builder.append("ms (after ");
            // Reports intValue - 1 successful exchanges; for example, a count of 4 with a pong
            // outstanding reports 3 successful ping/pongs.
            webSocket.fail(new SocketTimeoutException(ListFormatter.appendIntAndSuffix(builder, intValue - 1, " successful ping/pongs)")));
        } else {
            try {
                ImmutableBytes EMPTY = ImmutableBytes.EMPTY;
                // Opcode 9 is the WebSocket ping control frame, sent here with an empty payload; a
                // write failure fails the socket.
                webSocketWriter.writeControlFrame(9, EMPTY);
            } catch (IOException e) {
                webSocket.fail(e);
            }
        }
        return this.pingIntervalMillis;
    }
}
