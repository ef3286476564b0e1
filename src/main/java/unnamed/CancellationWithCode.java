/*
 * CancellationException that also carries an int code and an AnimationState, both fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;

    public final AnimationState details;

    public CancellationWithCode(int code, AnimationState details) {
        this.code = code;
        this.details = details;
    }
}
