package unnamed;

import com.teltevio.heycc.data.db.ToolCallDao_Impl;

import kotlin.jvm.functions.Function1;

/** Whether a message belongs to a conversation, asked on the connection it is given. */
public final class OwnsParentCallable implements Function1 {
    public final String messageId;
    public final String conversationId;
    public final int kind;

    public OwnsParentCallable(String messageId, String conversationId, int kind) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return ToolCallDao_Impl.runOwnsParent(messageId, conversationId, (DatabaseConnection) connection);
    }
}
