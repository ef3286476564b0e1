/*
 * Reads past a pushed stream's data, then resets that stream with code 9 and drops its id from the
 * connection's pending push requests under the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int byteCount;

    public StreamDiscardTask(String name, Http2Connection connection, int streamId, BufferedSource source, int byteCount, boolean inFinished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            BufferedSource source = this.source;
            int byteCount = this.byteCount;
            // If skip throws, neither the reset nor the removal runs, since both follow it in the
            // same try.
            source.skip(((long) byteCount));
            this.connection.writer.resetStream(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        }
        catch (IOException ignored) {
            // failures while discarding the data are ignored
        }
        // -1 is returned on every path, whether the discard succeeds or fails.
        return -1;
    }
}
