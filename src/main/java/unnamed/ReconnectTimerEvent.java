package unnamed;

/** The channel event "ReconnectTimer" (one instance). */
public final class ReconnectTimerEvent extends ChannelEvent.Named {
    public static final ReconnectTimerEvent INSTANCE = new ReconnectTimerEvent();

    private ReconnectTimerEvent() {
        super("ReconnectTimer");
    }
}
