// Stands in for okio RealBufferedSink over a bundled sink (hands on to a real okio buffered sink).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class al8 implements Closeable {
    public final Object sink;
    final okio.BufferedSink real;

    public al8(Object sink) {
        this.sink = sink;
        this.real = okio.Okio.buffer(new okio.Sink() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                if (sink instanceof okio.Sink) ((okio.Sink) sink).write(source, byteCount);
                else source.skip(byteCount);
            }

            @Override
            public void flush() throws IOException {
                if (sink instanceof java.io.Flushable) ((java.io.Flushable) sink).flush();
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                if (sink instanceof Closeable) ((Closeable) sink).close();
            }
        });
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }
}
