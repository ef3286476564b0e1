/*
 * Holds one conversation's storage breakdown as an immutable value. It carries identity fields
 * (conversationId, title and an optional sourceType), a message count, and three byte totals for
 * workspace, attachments and message payload. equals, hashCode and toString all cover the same
 * seven fields, so two breakdowns for the same conversation are equal only when every count and
 * byte total also matches.
 */
package unnamed;

public final class AttributedConversationSize {
    public final int messageCount;
    public final long workspaceBytes;
    public final long attachmentBytes;
    public final long messagePayloadBytes;
    public final String conversationId;
    public final String title;
    public final String sourceType;

    /**
     * The parameters come counts first and strings last, which differs from the field order: i is
     * messageCount, j, j2 and j3 are the workspace, attachment and payload byte totals, and then
     * come id, title and sourceType.
     */
    public AttributedConversationSize(int i, long j, long j2, long j3, String str, String str2, String str3) {
        // Calling getClass on a null reference throws NullPointerException, so id and title are
        // required. sourceType is stored without a check and may be null.
        str.getClass();
        str2.getClass();
        this.conversationId = str;
        this.title = str2;
        this.messageCount = i;
        this.workspaceBytes = j;
        this.attachmentBytes = j2;
        this.messagePayloadBytes = j3;
        this.sourceType = str3;
    }

    /** messagePayloadBytes, as the storage recompute's breakdown log reads it (payloadBytes). */
    public final long getPayloadBytes() {
        return this.messagePayloadBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributedConversationSize)) {
            return false;
        }
        AttributedConversationSize attributedConversationSize = (AttributedConversationSize) obj;
        if (!ObjectsUtil.areEqual(this.conversationId, attributedConversationSize.conversationId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, attributedConversationSize.title)) {
            return false;
        }
        if (this.messageCount != attributedConversationSize.messageCount) {
            return false;
        }
        if (this.workspaceBytes != attributedConversationSize.workspaceBytes) {
            return false;
        }
        if (this.attachmentBytes != attributedConversationSize.attachmentBytes) {
            return false;
        }
        if (this.messagePayloadBytes != attributedConversationSize.messagePayloadBytes) {
            return false;
        }
        return ObjectsUtil.areEqual(this.sourceType, attributedConversationSize.sourceType);
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId and title, then folds in messageCount and the three byte
        // totals with multiplier 31 through ObjectUtils. sourceType is added last, counting as 0
        // when null, which matches its null-tolerant comparison in equals.
        int hashCombineString = ObjectUtils.hashCombineString(this.conversationId.hashCode() * 31, 31, this.title);
        int iHashCombineLong = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineInt(this.messageCount, hashCombineString, 31), 31, this.workspaceBytes), 31, this.attachmentBytes), 31, this.messagePayloadBytes);
        String str = this.sourceType;
        return iHashCombineLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // conversationId is printed under the shorter label id, so log lines read "id=", not
        // "conversationId=".
        StringBuilder builder = ObjectUtils.newBuilder5("AttributedConversationSize(id=", this.conversationId, ", title=", this.title, ", messageCount=");
        builder.append(this.messageCount);
        builder.append(", workspaceBytes=");
        builder.append(this.workspaceBytes);
        FormatUtils.appendLabelLong(builder, ", attachmentBytes=", this.attachmentBytes, ", messagePayloadBytes=");
        FormatUtils.appendLongLabelString(builder, this.messagePayloadBytes, ", sourceType=", this.sourceType);
        return builder.append(")").toString();
    }
}
