package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a shared file from a position on; closing it lets the file close once all slices are closed. */
public final class FileSlice extends InputStream {
    public final RefCountedFile handle;
    public long position;
    public boolean closed;

    public FileSlice(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(b, off, len);
        }
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        handle.lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
