// Stands in for okio.Buffer under the name DataBuffer: bytes held in memory, read from the front; size is the count held.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public class DataBuffer {
    private byte[] data = new byte[256];
    private int pos;
    public long size;

    public final void write(byte[] b, int off, int len) {
        if (pos + size + len > data.length) {
            byte[] n = new byte[(int) Math.max(data.length * 2L, size + len)];
            System.arraycopy(data, pos, n, 0, (int) size);
            data = n;
            pos = 0;
        }
        System.arraycopy(b, off, data, (int) (pos + size), len);
        size += len;
    }

    public final void skip(long n) throws EOFException {
        if (n > size) throw new EOFException();
        pos += (int) n;
        size -= n;
    }

    public final byte readByte() throws EOFException {
        if (size < 1) throw new EOFException();
        size--;
        return data[pos++];
    }

    public final String readUtf8(long n) throws EOFException {
        if (n > size) throw new EOFException();
        String s = new String(data, pos, (int) n, StandardCharsets.UTF_8);
        skip(n);
        return s;
    }
}
