/*
 * Failure value carrying an HTTP status code; two instances are equal when their codes match, and
 * hashCode follows the code alone.
 */
package unnamed;

public final class HttpError extends FetchFailure {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HttpError) && this.code == ((HttpError) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Gives HttpError(code=404) for code 404.
        return LogMessages.concat3(this.code, "HttpError(code=", ")");
    }
}
