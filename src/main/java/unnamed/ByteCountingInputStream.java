/*
 * Wraps an input stream and reports the result of every read call to onBytesRead, which subclasses
 * override to count bytes. Reads are forwarded unchanged to the wrapped stream. skip, available,
 * mark and reset also pass through but are never reported, so bytes that are skipped are not
 * counted.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteCountingInputStream extends FilterInputStream {
    @Override
    public int read() throws IOException {
        int read = in.read();
        // The hook gets a count, not the byte value: 1 when a byte was read and -1 at end of
        // stream.
        onBytesRead(read != -1 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        byte[] emptyBytes = TimeoutPolicy.EMPTY_BYTES;
        int readCount = in.read(buffer);
        // The raw result is passed on, so the hook can also see 0 and the -1 end marker and must
        // ignore them when adding up.
        onBytesRead(readCount);
        return readCount;
    }


    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int readCount = in.read(buffer, offset, count);
        onBytesRead(readCount);
        return readCount;
    }

    /**
     * Does nothing by default, which makes the wrapper a plain pass-through until a subclass
     * overrides it.
     */
    public void onBytesRead(int readCount) {
    }


    @Override
    public long skip(long skipCount) throws IOException {
        // Skipped bytes bypass onBytesRead.
        return in.skip(skipCount);
    }


    @Override
    public int available() throws IOException {
        return super.available();
    }


    @Override
    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
    }


    @Override
    public synchronized void reset() throws IOException {
        in.reset();
    }


    @Override
    public boolean markSupported() {
        return in.markSupported();
    }

    public ByteCountingInputStream(InputStream in) {
        super(in);
    }
}
