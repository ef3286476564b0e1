/*
 * Value type wrapping a Context2 reason. Two instances are equal exactly when their reasons are
 * equal, the hash is the reason's hash, and the text form is Pull(reason=...).
 */
package unnamed;

public final class PullEvent extends ChannelEffect {
    public final Context2 reason;

    public PullEvent(Context2 reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullEvent) || !this.reason.equals(((PullEvent) other).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Pull(reason=" + this.reason + ")";
    }
}
