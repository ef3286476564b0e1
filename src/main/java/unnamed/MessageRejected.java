package unnamed;

/** The text may not be sent, for the given reason. */
public final class MessageRejected implements MessageCheck {
    public final MessageRejection reason;

    public MessageRejected(MessageRejection reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageRejected && ((MessageRejected) o).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}
