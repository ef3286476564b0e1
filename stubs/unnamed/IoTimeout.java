// Stands in for okio.Timeout under the name IoTimeout (what a sink's timeout() is typed as); SinkTimeout and
// WatchdogTimeout implement it over the real okio timeouts.
package unnamed;

public interface IoTimeout {
    /** okio.Timeout.throwIfReached: hands on to the real timeout that implements this. */
    default void throwIfReached() throws java.io.IOException {
        if (this instanceof okio.Timeout) {
            ((okio.Timeout) this).throwIfReached();
        }
    }
}
