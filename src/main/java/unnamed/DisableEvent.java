package unnamed;

/** The channel event "Disable" (one instance). */
public final class DisableEvent extends ChannelEvent.Named {
    public static final DisableEvent INSTANCE = new DisableEvent();

    private DisableEvent() {
        super("Disable");
    }
}
