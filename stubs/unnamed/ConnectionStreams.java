// Stands in for okhttp3.internal.ws RealWebSocket.Streams made by an exchange (bundled name): a connection's source and sink.
package unnamed;

public class ConnectionStreams {
    public final CacheBufferSource source;
    public final ConnectionSink sink;
    public final Object owner;

    public ConnectionStreams(CacheBufferSource source, ConnectionSink sink, Object owner) {
        this.source = source;
        this.sink = sink;
        this.owner = owner;
    }
}
