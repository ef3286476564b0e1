// Stands in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream (served only as an AAR) by the members its
// seekable subclass uses: the wrapped data stream, the position read to, exact skips and reads that move the position.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedDataInputStream(InputStream in) {
        stream = new DataInputStream(in);
        stream.mark(0);
        position = 0;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public int read() throws IOException {
        position++;
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = stream.read(b, off, len);
        position += bytesRead;
        return bytesRead;
    }

    /** Skips exactly n bytes, or throws EOFException when the stream ends first. */
    public void skipExactly(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            int skipped = (int) stream.skip(n - totalSkipped);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }
}
