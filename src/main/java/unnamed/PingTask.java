/*
 * A watchdog tied to one HTTP/2 stream. checkTimeout converts a fired watchdog into a
 * SocketTimeoutException. execute closes the stream later with code 9 and pings the owning
 * connection, unless a ping is already unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutWatchdog {
    public final Http2Stream connection;

    public PingTask(Http2Stream connection) {
        this.connection = connection;
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void execute() {
        connection.closeLater(9);
        Http2Connection owner = connection.connection;
        synchronized (owner) {
            long pongsReceived = owner.pongsReceived;
            long pingsSent = owner.pingsSent;
            // A ping is still waiting for its pong
            if (pongsReceived < pingsSent) {
                return;
            }
            // The count and a pong deadline one second ahead (1,000,000,000 ns) are set under the
            // connection lock, consistent with the check above.
            owner.pingsSent = pingsSent + 1L;
            owner.pongDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        TaskQueue queue = owner.writerQueue;
        StringBuilder builder = new StringBuilder();
        String taskName = LogFormatter2.concat(owner.name, " ping", builder);
        // The ping is queued on the connection's writer queue with no delay, outside the lock.
        queue.schedule(new PingRunnable(0, owner, taskName), 0L);
    }
}
