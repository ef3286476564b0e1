// Stands in for okio.PeekSource: reads ahead of a buffered source without consuming it (hands on to okio's peek()).
package unnamed;

public final class PeekSource implements SourceStream {
    final okio.BufferedSource peek;

    public PeekSource(CacheBufferSource upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(long byteCount, BufferedSource sink) {
        try {
            long n = peek.read(sink.buffer, byteCount);
            sink.synced();
            return n;
        } catch (java.io.IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public SourceTimeout timeout() {
        return new SourceTimeout();
    }

    @Override
    public void close() {
    }
}
