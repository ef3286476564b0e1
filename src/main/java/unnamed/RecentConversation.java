/*
 * Value object for one conversation summary: id, title, two timestamps, the message list and a
 * total count. Equality, hashing and text are all built from the six fields.
 */
package unnamed;

import java.util.List;

public final class RecentConversation {
    public final String conversationId;
    public final String title;
    public final long createdAt;
    public final long updatedAt;
    public final List messages;
    public final int totalMessageCount;

    public RecentConversation(String conversationId, String title, long createdAt, long updatedAt, List messages, int totalMessageCount) {
        this.conversationId = conversationId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messages = messages;
        this.totalMessageCount = totalMessageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentConversation)) {
            return false;
        }
        RecentConversation that = (RecentConversation) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // messages list goes through ObjectsUtil.areEqual like the strings.
        return !ObjectsUtil.areEqual(this.conversationId, that.conversationId) ? false : (!ObjectsUtil.areEqual(this.title, that.title) ? false : (this.createdAt != that.createdAt ? false : (this.updatedAt != that.updatedAt ? false : (!ObjectsUtil.areEqual(this.messages, that.messages) ? false : this.totalMessageCount == that.totalMessageCount))));
    }

    @Override
    public final int hashCode() {
        // conversationId is dereferenced directly, so it must not be null. totalMessageCount is
        // added last rather than multiplied in.
        return Integer.hashCode(this.totalMessageCount) + ObjectUtils.hashCombineList(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString(this.conversationId.hashCode() * 31, 31, this.title), 31, this.createdAt), 31, this.updatedAt), 31, this.messages);
    }

    @Override
    public final String toString() {
        // The id appears as id=, not conversationId=, e.g. RecentConversation(id=c1, title=Hi,
        // createdAt=1, updatedAt=2, messages=[], totalMessageCount=0).
        StringBuilder builder = ObjectUtils.newBuilder5("RecentConversation(id=", this.conversationId, ", title=", this.title, ", createdAt=");
        builder.append(this.createdAt);
        FormatUtils.appendLabeledLong(builder, ", updatedAt=", this.updatedAt, ", messages=");
        return builder.append(this.messages).append(", totalMessageCount=").append(this.totalMessageCount).append(")").toString();
    }
}
