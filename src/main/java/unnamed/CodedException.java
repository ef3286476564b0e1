/*
 * Checked exception that carries a ChatErrorKind2 so handlers can branch on the kind; without an
 * explicit message, the kind's enum name becomes the message.
 */
package unnamed;

import java.util.Objects;

public final class CodedException extends Exception {
    public final ChatErrorKind2 errorCode;

    public CodedException(ChatErrorKind2 errorKind) {
        super(Objects.requireNonNull(errorKind.name()));
        this.errorCode = errorKind;
    }

    public CodedException(ChatErrorKind2 errorKind, String message) {
        // A null message fails here with NullPointerException before the exception object is
        // completed.
        super(Objects.requireNonNull(message));
        this.errorCode = errorKind;
    }

    /** The failure kind (the Ultra pipeline's name for errorCode). */
    public ChatErrorKind2 getKind() {
        return errorCode;
    }
}
