/*
 * Wraps one message insert as a Function1 that is handed a DatabaseConnection. Kind 0 runs
 * runInsert and any other kind runs runInsertIfAbsent, both with the stored DAO and entity, and
 * the helper's result is returned unchanged.
 */
package unnamed;

import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.db.MessageEntity;

import kotlin.jvm.functions.Function1;

public final class MessageDaoCallback implements Function1 {
    public final int kind;
    public final MessageDao_Impl dao;
    public final MessageEntity entity;

    public MessageDaoCallback(MessageDao_Impl dao, MessageEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MessageEntity entity = this.entity;
        MessageDao_Impl dao = this.dao;
        // The argument must be a DatabaseConnection, or the cast throws before either insert runs.
        DatabaseConnection connection = (DatabaseConnection) value;
        switch (kind) {
            case 0:
                return MessageDao_Impl.runInsert(dao, entity, connection);
            default:
                return MessageDao_Impl.runInsertIfAbsent(dao, entity, connection);
        }
    }
}
