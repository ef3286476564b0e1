// Stands in for okio's FileHandle source (what okio.FileSystem.source(file) gives) seen as the bundled
// SourceStream: hands each read on to okio's source.
package unnamed;

public final class FileSourceStream implements SourceStream {
    final okio.Source source;

    public FileSourceStream(okio.Source source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, BufferedSource sink) {
        try {
            long n = source.read(sink.buffer, byteCount);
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
    public void close() throws java.io.IOException {
        source.close();
    }
}
