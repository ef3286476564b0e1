// Stands in for okio.DeflaterSink (bundled name); hands on to okio's, writing into the buffer's okio.Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Closeable {
    public final okio.DeflaterSink sink;

    public DeflaterSink(BufferedSource target, Deflater deflater) {
        this.sink = new okio.DeflaterSink(target.buffer, deflater);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
