package unnamed;

/** Asks the host to log a line about the channel (a state transition and its reason). */
public final class ChannelLogEffect extends ChannelEffect {
    public final String line;

    public ChannelLogEffect(String line) {
        this.line = line;
    }

    @Override
    public String toString() {
        return "ChannelLogEffect(line=" + line + ")";
    }
}
