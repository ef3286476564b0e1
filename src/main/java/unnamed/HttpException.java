package unnamed;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;
    public final String body;

    public HttpException(int statusCode, String bodySnippet) {
        String snippet;
        if (bodySnippet != null) {
            // The message keeps at most 280 characters of the body; body keeps it whole.
            snippet = ": ".concat(StringUtils.truncate(280, bodySnippet));
        } else {
            snippet = "";
        }
        super(LogMessages.concat3(statusCode, "HTTP ", snippet));
        this.statusCode = statusCode;
        this.body = bodySnippet;
    }
}
