package unnamed;

/** The conversation that asked for a plugin approval; each ask is its own Session (compared by identity). */
public final class Session {
    public final String conversationId;

    public Session(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public String toString() {
        return "Session(" + conversationId + ")";
    }
}
