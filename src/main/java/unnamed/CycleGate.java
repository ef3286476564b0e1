package unnamed;

/** Hands out increasing ids to the cycles of a voice session and tells whether an id is still the current one. */
public final class CycleGate {
    public long lastIssued;
    public Long current;

    public final boolean isCurrent(long id) {
        Long current = this.current;
        return current != null && current.longValue() == id;
    }

    /** Whether a callback of cycle id may act: id is still the current cycle. */
    public final boolean accept(long id) {
        return isCurrent(id);
    }

    public final boolean isActiveCycle(long id) {
        return isCurrent(id);
    }
}
