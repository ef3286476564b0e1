// Stands in for okhttp3.internal.http2.StreamResetException (bundled name): an HTTP/2 stream was reset with an error code.
package unnamed;

import java.io.IOException;

public class StreamResetError extends IOException {
    public final int errorCode;

    public StreamResetError(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
