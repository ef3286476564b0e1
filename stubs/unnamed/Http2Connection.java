// Stands in for okhttp3 internal Http2Connection: the app's calls go through the real OkHttp, so none is ever opened here; the members are the ones the bundled HTTP/2 tasks touch.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Http2Connection {
    public interface Http2FrameWriter {
        void resetStream(int streamId, int errorCode) throws IOException;

        void ping(int payload1, boolean ack, int payload2) throws IOException;

        void a(Object settings) throws IOException;
    }

    public interface Http2Listener {
        void a(Http2Connection connection, Object settings);

        void b(Object stream);
    }

    public interface Http2TaskQueue {
        void c(Object task, long delayNanos);
    }

    public final String o;
    public Http2FrameWriter writer;
    public Http2FrameWriter I;
    public Http2Listener b;
    public Http2TaskQueue v;
    /** The peer's settings. */
    public Http2Settings C = new Http2Settings();
    public final Map n = new LinkedHashMap();
    public final Set pushRequests = new LinkedHashSet();
    public final Set currentPushRequests = pushRequests;

    /** The connection's name (o under its other name). */
    public final String name;
    /** The queue the frames are written on. */
    public TaskQueue writerQueue;
    /** The degraded pings sent and their pongs received, and when the pong now awaited is due. */
    public long pingsSent, pongsReceived, pongDeadlineNanos;

    public Http2Connection(String connectionName) {
        this.o = connectionName;
        this.name = connectionName;
    }

    public final void close(int connectionCode, int streamCode, IOException cause) {
        n.clear();
        pushRequests.clear();
    }

    public final void a(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    public final void shutdown(int connectionCode, int streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Whether this end opened the connection (streams it starts have odd ids). */
    public boolean isClient;
}
