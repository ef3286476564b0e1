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

    /** Writes what is buffered on to the sink and flushes it. */
    public final void flush() {
        try {
            sink.flush();
        } catch (java.io.IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    /** Writes the complete segments buffered on to the sink. */
    public final BufferedSink emit() {
        try {
            sink.emit();
        } catch (java.io.IOException e) {
            throw ResponseBody.sneaky(e);
        }
        return this;
    }
}
