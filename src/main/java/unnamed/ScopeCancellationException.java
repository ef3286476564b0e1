/*
 * CancellationException that carries only an int code, set at construction; no message is given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;

    public ScopeCancellationException(int code) {
        this.code = code;
    }
}
