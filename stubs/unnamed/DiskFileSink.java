// Stands in for the okio file sink that okio.FileSystem.sink(file) gives, seen as the bundled FlushableSink: hands each
// write, flush and close on to okio's sink.
package unnamed;

import java.io.IOException;

public final class DiskFileSink implements FlushableSink {
    final okio.Sink sink;

    public DiskFileSink(okio.Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write2(long byteCount, BufferedSource source) {
        try {
            sink.write(source.buffer, byteCount);
            source.synced();
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw ResponseBody.sneaky(e);
        }
    }

    @Override
    public IoTimeout openChannel() {
        return SinkTimeout.NONE;
    }
}
