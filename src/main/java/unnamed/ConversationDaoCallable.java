/*
 * Deferred database action on one conversation entity. invoke receives the active
 * DatabaseConnection and, depending on kind, upserts, updates or deletes the entity through
 * ConversationDao_Impl's static helpers, returning whatever that helper returns.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;
import com.teltevio.heycc.data.db.ConversationEntity;

import kotlin.jvm.functions.Function1;

public final class ConversationDaoCallable implements Function1 {
    /**
     * 0 selects upsert and 1 selects update; any other value, including negatives, deletes the
     * entity.
     */
    public final int kind;

    public final ConversationEntity entity;

    public final ConversationDao_Impl dao;

    public ConversationDaoCallable(ConversationDao_Impl dao, ConversationEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object active) {
        Object result;
        int i = this.kind;
        ConversationEntity conversationEntity = this.entity;
        ConversationDao_Impl conversationDao = this.dao;
        // An argument that is not a DatabaseConnection fails here with ClassCastException, before
        // any DAO call.
        DatabaseConnection connection = (DatabaseConnection) active;
        switch (i) {
            case 0:
                result = ConversationDao_Impl.upsertEntity(conversationDao, conversationEntity, connection);
                break;
            case 1:
                result = ConversationDao_Impl.updateEntity(conversationDao, conversationEntity, connection);
                break;
            default:
                result = ConversationDao_Impl.deleteEntity(conversationDao, conversationEntity, connection);
                break;
        }
        return result;
    }
}
