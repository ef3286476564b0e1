package unnamed;

/** The host reports whether the channel is live. */
public final class SetLiveStateEvent extends ChannelEvent {
    public final boolean live;

    public SetLiveStateEvent(boolean live) {
        this.live = live;
    }
}
