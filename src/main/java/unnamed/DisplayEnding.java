package unnamed;

import java.util.Objects;

/** How a monitor's event stream ended: the reason, and the exit code when it finished. */
public final class DisplayEnding {
    public final StopReason reason;
    public final Integer exitCode;

    public DisplayEnding(StopReason reason, Integer exitCode) {
        this.reason = reason;
        this.exitCode = exitCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayEnding)) {
            return false;
        }
        DisplayEnding other = (DisplayEnding) obj;
        return this.reason == other.reason && Objects.equals(this.exitCode, other.exitCode);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode() * 31 + (this.exitCode == null ? 0 : this.exitCode.hashCode());
    }

    @Override
    public String toString() {
        return "Ending(reason=" + this.reason + ", exitCode=" + this.exitCode + ")";
    }
}
