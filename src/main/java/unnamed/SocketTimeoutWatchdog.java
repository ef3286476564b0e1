/*
 * Watchdog for one socket. When the timeout fires, timedOut closes the socket, which makes blocked
 * I/O on it fail. wrapTimeout turns a failure into a SocketTimeoutException that keeps the
 * original as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutWatchdog extends WatchdogTimeout {

    public final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        this.socket = socket;
    }

    public final IOException wrapTimeout(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // A null cause gives a plain timeout exception with no cause attached.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket timedOutSocket = this.socket;
        try {
            timedOutSocket.close();
        } catch (Exception e) {
            PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + timedOutSocket, e);
        } catch (AssertionError e) {
            // Only assertion errors that isSocketNameError accepts are logged; any other is
            // rethrown.
            if (!HeyccHelpersKt.isSocketNameError(e)) {
                throw e;
            }
            PlatformLog.logger.log(Level.WARNING, "Failed to close timed out socket " + timedOutSocket, e);
        }
    }
}
