package unnamed;

import java.util.Objects;

/** Saving failed: why, and the message of the error behind it (if any). */
public final class SaveFailure extends SaveResult {
    public final ImportFailure reason;
    public final String message;

    public SaveFailure(ImportFailure reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public SaveFailure(ImportFailure reason) {
        this(reason, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SaveFailure && ((SaveFailure) o).reason == reason && Objects.equals(((SaveFailure) o).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, message);
    }

    @Override
    public String toString() {
        return "SaveFailure(reason=" + reason + ", message=" + message + ")";
    }
}
