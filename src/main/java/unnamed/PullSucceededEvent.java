package unnamed;

/** The channel event "PullSucceeded" (one instance). */
public final class PullSucceededEvent extends ChannelEvent.Named {
    public static final PullSucceededEvent INSTANCE = new PullSucceededEvent();

    private PullSucceededEvent() {
        super("PullSucceeded");
    }
}
