// Stands in for okhttp3.internal.connection.RealConnection (bundled name): a pooled connection's streams and failure counts.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    /** Failures reported for routes that never carried an exchange (the route database's failed set). */
    public static final List<Object[]> failedRoutes = new ArrayList<>();

    public final CacheBufferSource source;
    public final ConnectionSink sink;
    public final Socket socket;
    public final Object route;
    /** The HTTP/2 connection when this one multiplexes, else null. */
    public Object allocations;
    public boolean noNewExchanges;
    public int routeFailureCount, refCount, exchangeCount;
    public boolean reading;

    public PooledConnection(CacheBufferSource source, ConnectionSink sink, Socket socket, Object route) {
        this.source = source;
        this.sink = sink;
        this.socket = socket;
        this.route = route;
    }

    /** Marks the connection as handed over to a streaming reader (no new exchanges on it). */
    public void startReading() {
        reading = true;
        noNewExchanges = true;
    }

    /** Records a failed route so later calls can avoid it. */
    public static void reportFailure(Object address, Object route, IOException e) {
        synchronized (failedRoutes) {
            failedRoutes.add(new Object[]{address, route, e});
        }
    }
}
