package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A conversation in the home list: id, title, when it changed, a preview of its last message and
 * its state (pinned, archived, the assistant or group it belongs to, the session it branched from).
 */
public class ConversationRow {
    public final String id;
    public final String title;
    public final long updatedAt;
    public final String preview;
    public final int messageCount;
    public final boolean pinned;
    public final boolean archived;
    public final String sourceType;
    public final String parentSessionId;
    public final List members;
    public final boolean hasUserMessage;

    public final String conversationId;
    public final String key;
    public final Long sortKey;
    /** The assistant or group source the row's avatar is drawn from. */
    public final String source;
    public final String assistantId;
    public final String style;
    public final String styleKey;
    public final String branchedFrom;
    public final String forkId;
    public final String message;
    public final Object bubbleData;
    public final boolean hidden;
    public final boolean muted;
    public final boolean active;

    public ConversationRow(String id, String title, long updatedAt, String preview, int messageCount, boolean pinned,
                           boolean archived, String sourceType, String parentSessionId, List members, boolean hasUserMessage) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.preview = preview;
        this.messageCount = messageCount;
        this.pinned = pinned;
        this.archived = archived;
        this.sourceType = sourceType == null ? "user" : sourceType;
        this.parentSessionId = parentSessionId;
        this.members = members == null ? Collections.emptyList() : members;
        this.hasUserMessage = hasUserMessage;
        this.conversationId = id;
        this.key = id;
        this.sortKey = updatedAt;
        this.source = this.sourceType;
        this.assistantId = this.sourceType;
        this.style = this.sourceType;
        this.styleKey = this.sourceType;
        this.branchedFrom = parentSessionId;
        this.forkId = parentSessionId;
        this.message = preview;
        this.bubbleData = title;
        this.hidden = archived;
        this.muted = false;
        this.active = false;
    }

    /** The callers' form with defaults; the mask's bits are the defaults of fields not given here. */
    public ConversationRow(String id, String title, long updatedAt, String preview, int messageCount, boolean pinned,
                           boolean archived, String sourceType, String parentSessionId, List members, boolean hasUserMessage, int mask) {
        this(id, title, updatedAt, preview, messageCount, pinned, archived, sourceType, parentSessionId, members, hasUserMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConversationRow)) return false;
        ConversationRow r = (ConversationRow) o;
        return id.equals(r.id) && java.util.Objects.equals(title, r.title) && updatedAt == r.updatedAt
                && java.util.Objects.equals(preview, r.preview) && messageCount == r.messageCount && pinned == r.pinned
                && archived == r.archived && sourceType.equals(r.sourceType)
                && java.util.Objects.equals(parentSessionId, r.parentSessionId) && members.equals(r.members)
                && hasUserMessage == r.hasUserMessage;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, updatedAt, preview, messageCount, pinned, archived, sourceType, parentSessionId, members, hasUserMessage);
    }

    @Override
    public String toString() {
        return "ConversationRow(id=" + id + ", title=" + title + ", updatedAt=" + updatedAt + ", pinned=" + pinned + ", archived=" + archived + ", sourceType=" + sourceType + ")";
    }
}
