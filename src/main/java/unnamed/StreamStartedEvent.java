package unnamed;

/** The channel event "StreamStarted" (one instance). */
public final class StreamStartedEvent extends ChannelEvent.Named {
    public static final StreamStartedEvent INSTANCE = new StreamStartedEvent();

    private StreamStartedEvent() {
        super("StreamStarted");
    }
}
