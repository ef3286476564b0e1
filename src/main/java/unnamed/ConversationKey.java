package unnamed;

/** A mutable long slot (a timestamp or packed offset) written by scheduled tasks. */
public final class ConversationKey {
    public long value;
}
