/*
 * AppUtils3 subtype carrying an HTTP status code: two instances are equal exactly when their codes
 * match, the hash is the code's own, and toString uses an Http(code= prefix.
 */
package unnamed;

public final class HttpError2 extends AppUtils3 {

    public final int code;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError2)) {
            return false;
        }
        return this.code == ((HttpError2) obj).code;
    }

    @Override
    public final String toString() {
        return LogMessages.concat3(this.code, "Http(code=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public HttpError2(int code) {
        this.code = code;
    }
}
