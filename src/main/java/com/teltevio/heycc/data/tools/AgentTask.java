/*
 * Holds one tracked task. The id, creation time, conversation and parent agent key are final,
 * while subject, description, status, output and updatedAt can change. toJson writes every field
 * into a JsonObject and leaves out the two optional keys when they are null. equals compares all
 * ten fields, and hashCode folds in exactly the same fields, so tasks that compare equal also hash
 * equally. toString lists every field, and getSessionId exposes conversationId under another name.
 */
package com.teltevio.heycc.data.tools;

import java.util.List;

import unnamed.AgentTaskParser;
import unnamed.FormatUtils;
import unnamed.HeyccHelpers;
import unnamed.JsonObjectBuilder;
import unnamed.LambdaAdapter2;
import unnamed.LogMessages;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import kotlinx.serialization.json.JsonObject;

/**
 * A structured task the agent tracks, serializable to JSON.
 */
public final class AgentTask {
    public final String id;
    public String subject;
    public String description;
    public AgentTaskStatus status;
    public String output;
    /** Tasks that must finish before this one. */
    public final List blockedBy;
    /**
     * createdAt is fixed at construction, while updatedAt stays writable so it can move forward
     * when the task changes.
     */
    public final long createdAt;
    public long updatedAt;
    public final String conversationId;
    public final String parentAgentKey;

    public AgentTask(String id,String subject,String description,AgentTaskStatus status,String output,List blockedBy,long createdAt,long updatedAt,String conversationId,String parentAgentKey) {
        this.id = id; this.subject = subject; this.description = description; this.status = status; this.output = output; this.blockedBy = blockedBy; this.createdAt = createdAt; this.updatedAt = updatedAt; this.conversationId = conversationId; this.parentAgentKey = parentAgentKey;
    }

    public final JsonObject toJson() {
        JsonObjectBuilder b = new JsonObjectBuilder();
        HeyccHelpers.putString(b, "id", id);
        HeyccHelpers.putString(b, "subject", subject);
        HeyccHelpers.putString(b, "description", description);
        // The status is written as its lowercase value, for example IN_PROGRESS becomes
        // "in_progress". A null status throws a NullPointerException here.
        HeyccHelpers.putString(b, "status", status.value);
        HeyccHelpers.putString(b, "output", output);
        HeyccHelpers.putNumber(b, "createdAt", createdAt);
        HeyccHelpers.putNumber(b, "updatedAt", updatedAt);
        // Null conversationId or parentAgentKey leave their keys absent rather than written as
        // null. subject, description and output are put unconditionally.
        if (conversationId!=null) HeyccHelpers.putString(b, "conversationId", conversationId);
        if (parentAgentKey!=null) HeyccHelpers.putString(b, "parentAgentKey", parentAgentKey);
        // blockedBy is written last, as an array built by a LambdaAdapter2 that is given this
        // task.
        HeyccHelpers.putJsonArray(b, "blockedBy", new LambdaAdapter2(this, 6));
        return b.build();
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise it must be an AgentTask with every
        // field matching.
        if (this != o) {
            if (o instanceof AgentTask) {
                AgentTask task = (AgentTask) o;
                // id is compared with equals(), so this.id must not be null. status uses ==
                // because enum constants are singletons. The nullable fields go through
                // ObjectsUtil.areEqual.
                if (id.equals(task.id) && ObjectsUtil.areEqual(subject, task.subject)
                        && ObjectsUtil.areEqual(description, task.description) && status == task.status
                        && ObjectsUtil.areEqual(output, task.output) && ObjectsUtil.areEqual(blockedBy, task.blockedBy)
                        && createdAt == task.createdAt && updatedAt == task.updatedAt
                        && ObjectsUtil.areEqual(conversationId, task.conversationId)
                        && ObjectsUtil.areEqual(parentAgentKey, task.parentAgentKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing 31 as the multiplier at
        // each step. subject, description, status, output and updatedAt are mutable, so changing
        // them changes the hash, and a task used as a HashMap key or HashSet member must not be
        // changed while stored.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(id.hashCode() * 31, 31, subject), 31, description);
        int partial = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashList(
                ObjectUtils.hashString((status.hashCode() + result) * 31, 31, output), 31, blockedBy), 31, createdAt),
                31, updatedAt);
        // The last two fields are nullable, and a null counts as 0. For example, with both null
        // the result is partial * 31.
        int withConversation = (partial + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        return withConversation + (parentAgentKey != null ? parentAgentKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.concatToBuilder("AgentTask(id=", id, ", subject=", subject, ", description=");
        builder.append(description);
        builder.append(", status=");
        builder.append(status);
        builder.append(", output=");
        builder.append(output);
        builder.append(", blockedBy=");
        builder.append(blockedBy);
        builder.append(", createdAt=");
        builder.append(createdAt);
        // The helpers append updatedAt between its label and the next one. The final call appends
        // both nullable keys and the closing parenthesis, and returns the finished string.
        LogMessages.appendLongBetween(builder, ", updatedAt=", updatedAt, ", conversationId=");
        return FormatUtils.appendAndFinish(builder, conversationId, ", parentAgentKey=", parentAgentKey, ")");
    }

    public static final AgentTaskParser Companion = new AgentTaskParser();

    /** The conversation (chat session) the task belongs to. */
    public final String getSessionId() {
        // Returns conversationId itself, so the session id and conversationId always agree.
        return conversationId;
    }
}
