package unnamed;

/** Asks the host to log a line about the channel (a state transition and its reason). */
public final class ChannelLogEffect extends ChannelEffect {
    public final String message;

    public ChannelLogEffect(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ChannelLogEffect(message=" + message + ")";
    }
}
