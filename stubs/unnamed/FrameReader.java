// Stands in for okhttp3.internal.http2.Http2Reader: HTTP/2 frames are read by the real OkHttp, so this reader
// only sees the end of its source (no frames) and refuses any bytes it would have to parse.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class FrameReader implements Closeable {
    private final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    /** Reads one frame for handler; false at the end of the source. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        if (source.exhausted()) return false;
        throw new IOException("HTTP/2 frame not readable here");
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
