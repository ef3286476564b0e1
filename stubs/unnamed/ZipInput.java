// Stands in for okio.BufferedSource under the name ZipInput: little-endian reads over an input stream through its buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ZipInput {
    public final DataBuffer buffer = new DataBuffer();
    private final InputStream in;

    public ZipInput(InputStream in) {
        this.in = in;
    }

    public final void require(long n) throws IOException {
        byte[] b = new byte[8192];
        while (buffer.size < n) {
            int r = in.read(b, 0, (int) Math.min(b.length, n - buffer.size));
            if (r < 0) throw new EOFException();
            buffer.write(b, 0, r);
        }
    }

    public final void skip(long n) throws IOException {
        while (n > 0) {
            require(Math.min(n, 8192));
            long k = Math.min(n, buffer.size);
            buffer.skip(k);
            n -= k;
        }
    }

    public final short readShortLe() throws IOException {
        require(2);
        return (short) ((buffer.readByte() & 0xff) | (buffer.readByte() & 0xff) << 8);
    }

    public final int readIntLe() throws IOException {
        require(4);
        return (buffer.readByte() & 0xff) | (buffer.readByte() & 0xff) << 8 | (buffer.readByte() & 0xff) << 16 | (buffer.readByte() & 0xff) << 24;
    }

    public final String readUtf8(long n) throws IOException {
        require(n);
        return buffer.readUtf8(n);
    }

    public final byte readByte() throws IOException {
        require(1);
        return buffer.readByte();
    }

    public final long readLongLe() throws IOException {
        return (readIntLe() & 0xffffffffL) | (long) readIntLe() << 32;
    }
}
