// Stands in for an image-I/O library's seekable input stream base (as javax.imageio.stream.ImageInputStreamImpl) under its
// bundled name, by the members its cached stream uses: the stream position, the bit offset within the byte, the closed
// flag and its check; readNext is the one-byte read.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class SeekableInputBase implements Closeable {
    protected long streamPos;
    protected int bitOffset;
    protected boolean closed;

    /** Throws once the stream is closed. */
    protected final void checkClosed() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    /** Reads one byte, or -1 at the end of the stream. */
    public abstract int readNext() throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    @Override
    public abstract void close();
}
