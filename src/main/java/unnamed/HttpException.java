/*
 * An IOException carrying an HTTP status code and the response body; its message adds at most a
 * truncated snippet of that body.
 */
package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;
    public final String body;

    public HttpException(int statusCode, String bodySnippet) {
        // A null body leaves only the status part in the message.
        super(LogMessages.concat3(statusCode, "HTTP ", bodySnippet != null ? ": ".concat(StringUtils.truncate(280, bodySnippet)) : ""));
        this.statusCode = statusCode;
        this.body = bodySnippet;
    }
}
