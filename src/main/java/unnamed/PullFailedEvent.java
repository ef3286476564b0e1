package unnamed;

/** A pull failed, with the error's message (if any). */
public final class PullFailedEvent extends ChannelEvent {
    public final String message;

    public PullFailedEvent(String message) {
        this.message = message;
    }
}
