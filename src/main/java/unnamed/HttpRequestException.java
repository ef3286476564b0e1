package unnamed;

import java.io.IOException;

/** An HTTP request that failed in transport: the message says so, the cause is the transport's error (ResponseCallback). */
public final class HttpRequestException extends IOException {
    public HttpRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
