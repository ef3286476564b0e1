package unnamed;

/** The channel event "Enable" (one instance). */
public final class EnableEvent extends ChannelEvent.Named {
    public static final EnableEvent INSTANCE = new EnableEvent();

    private EnableEvent() {
        super("Enable");
    }
}
