package unnamed;

/** The channel event "Foreground" (one instance). */
public final class ForegroundEvent extends ChannelEvent.Named {
    public static final ForegroundEvent INSTANCE = new ForegroundEvent();

    public ForegroundEvent() {
        super("Foreground");
    }
}
