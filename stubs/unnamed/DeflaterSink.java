// Stands in for okio.DeflaterSink (bundled name); hands on to okio's, writing into the buffer's okio.Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Closeable {
    public final okio.DeflaterSink sink;
    private final BufferedSource target;

    public DeflaterSink(BufferedSource target, Deflater deflater) {
        this.sink = new okio.DeflaterSink(target.buffer, deflater);
        this.target = target;
    }

    /** Deflates byteCount bytes taken from source into the target. */
    public void write(long byteCount, BufferedSource source) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        } finally {
            source.synced();
            target.synced();
        }
    }

    /** Sync-flushes the deflater into the target. */
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        } finally {
            target.synced();
        }
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
