package unnamed;

/** A conversation as listed by the session picker: its id, where it came from, and the conversation it branched from (null if none). */
public final class ConversationEntry {
    public final String id;
    public final String sourceType;
    public final String branchParent;

    public ConversationEntry(String id, String sourceType, String branchParent) {
        this.id = id;
        this.sourceType = sourceType;
        this.branchParent = branchParent;
    }
}
