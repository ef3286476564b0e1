// Stands in for okio's buffered sink over a connection's socket (bundled name), handing on to a real okio BufferedSink.
package unnamed;

public class ConnectionSink {
    public final okio.BufferedSink real;

    public ConnectionSink(okio.BufferedSink real) {
        this.real = real;
    }
}
