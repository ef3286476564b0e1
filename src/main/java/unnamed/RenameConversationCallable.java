package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;

import kotlin.jvm.functions.Function1;

/** Renames a conversation and stamps its update time, on the connection it is given. */
public final class RenameConversationCallable implements Function1 {
    public final String title;
    public final long updatedAt;
    public final String id;
    public final int kind;

    public RenameConversationCallable(String title, long updatedAt, String id, int kind) {
        this.title = title;
        this.updatedAt = updatedAt;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return ConversationDao_Impl.doRename(title, updatedAt, id, (SQLiteConnection) connection);
    }
}
