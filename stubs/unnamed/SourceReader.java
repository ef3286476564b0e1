// Stands in for okio's buffered source (Okio.buffer(source)) under the name SourceReader: little-endian reads of a zip's
// records; hands on to okio.
package unnamed;

import java.io.IOException;

public final class SourceReader implements java.io.Closeable {
    public final okio.BufferedSource buffer;

    public SourceReader(Object source) {
        this.buffer = okio.Okio.buffer((okio.Source) source);
    }

    public int readIntLe() throws IOException { return buffer.readIntLe(); }

    public short readShortLe() throws IOException { return buffer.readShortLe(); }

    public long readLongLe() throws IOException { return buffer.readLongLe(); }

    /** byteCount bytes as UTF-8 text. */
    public String readString(long byteCount) throws IOException { return buffer.readUtf8(byteCount); }

    public void skip(long byteCount) throws IOException { buffer.skip(byteCount); }

    @Override public void close() throws IOException { buffer.close(); }
}
