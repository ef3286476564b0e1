// Stands in for okio.Buffer.UnsafeCursor (bundled name UnsafeCursor): hands on to the real cursor over the okio.Buffer of
// the BufferedSource it was opened on (data, start and end are the real cursor's); resizing and closing bring that
// BufferedSource's size up to date.
package unnamed;

import java.io.Closeable;

public final class UnsafeCursor implements Closeable {
    public final okio.Buffer.UnsafeCursor real = new okio.Buffer.UnsafeCursor();
    BufferedSource owner;

    public long seek(long offset) {
        return real.seek(offset);
    }

    public int next() {
        return real.next();
    }

    public long resizeBuffer(long newSize) {
        long oldSize = real.resizeBuffer(newSize);
        owner.synced();
        return oldSize;
    }

    @Override
    public void close() {
        BufferedSource source = owner;
        real.close();
        owner = null;
        if (source != null) {
            source.synced();
        }
    }
}
