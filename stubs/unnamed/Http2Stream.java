// Stands in for a bundled copy of okhttp3's Http2Stream as its sink sees it: id, connection, writer, the write window and the
// error code (see Http2Connection: no connection is opened here, so no stream is either).
package unnamed;

public class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public final Http2Writer writer;
    public long written, writeWindow;
    public int errorCode;
    public boolean outClosed;
    public final StreamTimeout writeTimeout = new StreamTimeout();

    public Http2Stream(int id, Http2Connection connection, Http2Writer writer, long writeWindow) {
        this.id = id;
        this.connection = connection;
        this.writer = writer;
        this.writeWindow = writeWindow;
    }

    public synchronized void checkOutNotClosed() {
        if (outClosed) throw new IllegalStateException("stream closed");
        if (errorCode != 0) throw new IllegalStateException("stream was reset: " + errorCode);
    }

    public synchronized void afterClose() {
        outClosed = true;
        notifyAll();
    }

    /** Closes the stream with errorCode and sends the reset now. */
    public final void c(int errorCode, java.io.IOException cause) throws java.io.IOException {
        if (!closeInternal(errorCode)) {
            return;
        }
        connection.writer.resetStream(id, errorCode);
    }

    /** Closes the stream with errorCode and has the connection's writer queue send the reset (QueuedTask's reset kind). */
    public final void closeLater(int errorCode) {
        if (!closeInternal(errorCode)) {
            return;
        }
        connection.writerQueue.schedule(new QueuedTask(connection.o + "[" + id + "] writeSynReset", connection, id, errorCode, 2), 0L);
    }

    /** Records the error code once, wakes the waiters and drops the stream from the connection; false when already closed with one. */
    private boolean closeInternal(int errorCode) {
        synchronized (this) {
            if (this.errorCode != 0) {
                return false;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        synchronized (connection) {
            connection.n.remove(id);
        }
        return true;
    }

    /** The write timeout: entered around each wait for window and each frame. */
    public static final class StreamTimeout extends Timeout {
        public void enter() {
        }

        public void exit() {
        }
    }
}
