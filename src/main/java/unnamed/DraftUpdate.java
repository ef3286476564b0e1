package unnamed;

/** A change to a draft message: new text, new text with metadata, or a new state. */
public interface DraftUpdate {
}

final class DraftTextUpdate implements DraftUpdate {
    public final String content;

    DraftTextUpdate(String content) {
        this.content = content;
    }
}

final class DraftTextWithExtraUpdate implements DraftUpdate {
    public final String content;
    public final Object metadata;

    DraftTextWithExtraUpdate(String content, Object metadata) {
        this.content = content;
        this.metadata = metadata;
    }
}

final class DraftStateUpdate implements DraftUpdate {
    public final Object value;
    public final boolean complete;

    DraftStateUpdate(Object value, boolean complete) {
        this.value = value;
        this.complete = complete;
    }
}
