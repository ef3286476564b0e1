// Stand-in for kotlin.NoWhenBranchMatchedException (bundled name), thrown where a when matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionLostException extends NoWhenBranchMatchedException {
    public ConnectionLostException() {
    }

    public ConnectionLostException(int kind) {
    }

    public ConnectionLostException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionLostException(String message) {
        super(message);
    }
}
