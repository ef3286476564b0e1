package unnamed;

/** How a held message resolved against the session mailbox: its reply state and the mailbox item it answers, if any. */
public final class ReplyResolution {
    public final Object state;
    public final Object item;

    public ReplyResolution(Object state, Object item) {
        this.state = state;
        this.item = item;
    }
}
