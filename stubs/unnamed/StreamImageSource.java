// Stands in for Coil's ImageSource over a stream (what the asset, content, resource and ByteBuffer fetchers hand on):
// the bytes of one okio source, buffered once on first use, and its metadata (null when it has none).
package unnamed;

import java.io.IOException;

public final class StreamImageSource extends ImageSourceResult implements TypeToken {
    private final okio.Source input;
    private final Object metadata;
    private CacheBufferSource buffered;
    private boolean closed;

    public StreamImageSource(okio.Source input, Object metadata) {
        this.input = input;
        this.metadata = metadata;
    }

    @Override
    public Object metadata() {
        return metadata;
    }

    @Override
    public synchronized BufferedByteSource source() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffered == null) {
            buffered = new CacheBufferSource(okio.Okio.buffer(input));
        }
        return buffered;
    }

    @Override
    public synchronized void close() {
        closed = true;
        try {
            if (buffered != null) {
                buffered.close();
            } else {
                input.close();
            }
        } catch (IOException ignored) {
        }
    }
}
