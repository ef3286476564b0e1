// Stands in for okhttp3's Http2Connection degraded-ping task (bundled name PingRunnable): kind 0, the only kind built, writes
// the degraded ping (payload 2, 0; not a reply) on the connection's writer; a failed write closes the connection as
// QueuedTask's ping does.
package unnamed;

import java.io.IOException;

public final class PingRunnable extends NamedRunnable {
    private static final int DEGRADED_PING = 2;

    public final int kind;
    public final Http2Connection connection;

    public PingRunnable(int kind, Http2Connection connection, String name) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        try {
            connection.writer.ping(DEGRADED_PING, false, 0);
        } catch (IOException e) {
            connection.close(2, 2, e);
        }
        return -1L;
    }
}
