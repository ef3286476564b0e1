package unnamed;

/** The channel event "Received" (one instance). */
public final class ReceivedEvent extends ChannelEvent.Named {
    public static final ReceivedEvent INSTANCE = new ReceivedEvent();

    private ReceivedEvent() {
        super("Received");
    }
}
