package unnamed;

/** What happens to an inbox channel: enabled/disabled, stream started/exited, pulls, timers, ticks. */
public abstract class ChannelEvent {
    /**
     * A batch the host appended: the reducer's pull-succeeded (its only effect, PullDone, asks nothing of the host,
     * which drops what reduce returns for it).
     */
    public static final ChannelEvent Received = PullSucceededEvent.INSTANCE;
    public static final ChannelEvent Enabled = EnableEvent.INSTANCE;
    public static final ChannelEvent Disabled = DisableEvent.INSTANCE;

    protected ChannelEvent() {
    }

    public static ChannelEvent SetLiveState(boolean live) {
        return new SetLiveStateEvent(live);
    }

    /**
     * The host's expiry timer firing at now: the reducer's reconnect timer (MergedTaskCoroutine case 0 fires it after the
     * same delay, plugin lookup and applyActions); the reducer reads the time from reduce's own argument.
     */
    public static ChannelEvent NowMillis(long now) {
        return ReconnectTimerEvent.INSTANCE;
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
