/*
 * Wraps another InputStream and forwards reads, skip and close, while available() reports a fixed
 * large count that drops to 0 once a read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream reaches end of input.
public final class BoundedInputStream extends InputStream {
    public final int available() {
        return this.remaining;
    }

    public final void close() throws IOException {
        this.source.close();
    }

    public final int read() throws IOException {
        int b = this.source.read();
        if (b == -1) {
            this.remaining = 0;
        }
        return b;
    }

    public final int read(byte[] b) throws IOException {
        int n = this.source.read(b);
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }

    public final int read(byte[] b, int off, int len) throws IOException {
        int n = this.source.read(b, off, len);
        if (n == -1) {
            this.remaining = 0;
        }
        return n;
    }

    public final long skip(long n) throws IOException {
        return this.source.skip(n);
    }

    /**
     * Starts at 2^30 and is never decremented per byte read; only the end-of-input branches of the
     * three read methods set it to 0, and skip leaves it unchanged.
     */
    public int remaining = 1073741824;
    public final InputStream source;

    public BoundedInputStream(InputStream inputStream) {
        super();
        this.source = inputStream;
    }
}
