/*
 * Wraps an IOException as unchecked, keeping it as cause and as lastCause, which starts identical.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException lastCause;

    public WrappedIOException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.lastCause = exception;
    }
}
