/*
 * CancellationException carrying a timeout in milliseconds; it skips stack capture and returns its
 * own stored message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {

    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellation(String message, int timeoutMillis) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without calling super leaves the stack trace unfilled, so construction is
        // cheap and the exception carries no trace.
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeoutCancellationException(");
        sb.append(this.message);
        sb.append(", ");
        return CommonHelpers.appendIntAndChar(sb, this.timeoutMillis, ')');
    }
}
