/*
 * Shares one RandomAccessFile among FileSlice views. The ReentrantLock guards closed and
 * openCount, while the object's own monitor serializes calls on the file itself. Once closed,
 * openAt and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public int openCount;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileSlice openAt(long offset) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Counted before the slice is built; nothing in this class lowers the count.
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileSlice(this, offset);
    }

    @Override
    public final void close() {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            // While slices are counted, the file stays open and close() only marks the object
            // closed. A second close() returns at once.
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            try {
                // Closed outside the ReentrantLock but under the monitor, so it does not overlap
                // size() reading the length.
                file.close();
            } catch (Throwable t) {
                // An IOException from close() leaves unchecked through sneakyThrow.
                throw sneakyThrow(t);
            }
        }
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
