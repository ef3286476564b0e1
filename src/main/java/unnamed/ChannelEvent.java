package unnamed;

/** What happens to an inbox channel: enabled/disabled, stream started/exited, pulls, timers, ticks. */
public abstract class ChannelEvent {
    public static final ChannelEvent Received = ReceivedEvent.INSTANCE;
    public static final ChannelEvent Enabled = EnableEvent.INSTANCE;
    public static final ChannelEvent Disabled = DisableEvent.INSTANCE;

    protected ChannelEvent() {
    }

    public static ChannelEvent SetLiveState(boolean live) {
        return new SetLiveStateEvent(live);
    }

    public static ChannelEvent NowMillis(long now) {
        return new NowMillisEvent(now);
    }

    /** An event that carries nothing: equal to itself only, named by toString. */
    static class Named extends ChannelEvent {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
