// Stands in for okio's InputStreamSource (what InputStream.source() makes; HeyccHelpersKt calls it
// StreamSource): a Source reading an InputStream, checking its own timeout before each read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class InputStreamSource implements Source {
    private final InputStream input;
    private final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) return 0L;
        if (byteCount < 0L) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        timeout.throwIfReached();
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(chunk);
        if (read == -1) return -1L;
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
