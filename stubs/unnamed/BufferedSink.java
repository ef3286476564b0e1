// Stands in for okio.BufferedSink (bundled name): hands on to a real okio.BufferedSink; buffer() is its okio.Buffer as BufferedSource.
package unnamed;

public class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public final BufferedSource buffer() {
        return new BufferedSource(sink.getBuffer());
    }
}
