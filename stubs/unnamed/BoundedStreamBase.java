// Stands in for a bundled length-limited input stream: reads at most length bytes; strict fails on an early end.
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BoundedStreamBase extends FilterInputStream {
    public long remaining;
    public boolean strict;

    public BoundedStreamBase(InputStream in, long length, boolean strict) {
        super(in);
        this.remaining = length;
        this.strict = strict;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) return -1;
        int b = super.read();
        if (b < 0) return end();
        remaining--;
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (remaining <= 0) return -1;
        int n = super.read(buf, off, (int) Math.min(len, remaining));
        if (n < 0) return end();
        remaining -= n;
        return n;
    }

    private int end() throws IOException {
        if (strict) throw new EOFException(remaining + " bytes missing");
        return -1;
    }
}
