package unnamed;

/** A poll timer tick; stalled when the stream has been silent too long. */
public final class PollTickEvent extends ChannelEvent {
    public final boolean stalled;

    public PollTickEvent(boolean stalled) {
        this.stalled = stalled;
    }
}
