package unnamed;

import com.teltevio.heycc.data.db.ToolCallDao_Impl;

import kotlin.jvm.functions.Function1;

/** Writes a running tool call's progress text and live input preview, on the connection it is given. */
public final class UpdateProgressCallable implements Function1 {
    public final int kind;
    public final String progressText;
    public final String liveInputPreview;
    public final String id;
    public final String messageId;
    public final String conversationId;

    public UpdateProgressCallable(int kind, String progressText, String liveInputPreview, String id, String messageId,
            String conversationId) {
        this.kind = kind;
        this.progressText = progressText;
        this.liveInputPreview = liveInputPreview;
        this.id = id;
        this.messageId = messageId;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object connection) {
        return ToolCallDao_Impl.runUpdateProgressOwned(progressText, liveInputPreview, id, messageId, conversationId,
                (DatabaseConnection) connection);
    }
}
