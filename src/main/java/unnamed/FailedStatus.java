package unnamed;

import java.util.Objects;

/** The direction failed, with the reason (null when none was given). */
public final class FailedStatus extends DirectionStatus {
    public final String reason;

    public FailedStatus(String reason) {
        super("Failed");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailedStatus && Objects.equals(reason, ((FailedStatus) o).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
