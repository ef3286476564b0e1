package unnamed;

/** A system action that cannot run here, and why; a blocked action is not drawn. */
public final class BlockedState implements Availability {
    public final BlockReason reason;

    public BlockedState(BlockReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BlockedState && ((BlockedState) obj).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Blocked(reason=" + reason + ")";
    }
}
