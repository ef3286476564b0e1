package unnamed;

/** A timer fired at now (the clock reading the reducer compares deadlines with). */
public final class NowMillisEvent extends ChannelEvent {
    public final long now;

    public NowMillisEvent(long now) {
        this.now = now;
    }
}
