// Stands in for okio.FileHandle (bundled as OpenFile): its size, a source from an offset, close; hands on to okio's handle.
package unnamed;

import java.io.IOException;

public final class OpenFile implements java.io.Closeable {
    public final okio.FileHandle handle;

    public OpenFile(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public okio.Source source(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
