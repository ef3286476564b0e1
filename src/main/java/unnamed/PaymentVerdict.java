package unnamed;

/** The payment guard's answer: whether the action is blocked, and the message that explains the block ("" when not blocked). */
public final class PaymentVerdict {
    public final boolean blocked;
    public final String message;

    public PaymentVerdict(boolean blocked, String message) {
        this.blocked = blocked;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentVerdict)) return false;
        PaymentVerdict that = (PaymentVerdict) other;
        return blocked == that.blocked && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(blocked) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentVerdict(blocked=" + blocked + ", message=" + message + ")";
    }
}
