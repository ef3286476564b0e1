package unnamed;

public final class ScheduledWrapper extends LiteMessageBuilder {
    /**
     * Adds nothing to LiteMessageBuilder; it only forwards the message.
     */
    public ScheduledWrapper(LiteMessage message) {
        super(message);
    }
}
