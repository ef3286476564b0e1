/*
 * Binds an AssistantGroupEntity into a single-row INSERT for assistant_groups that fails, rather
 * than replacing, when the row conflicts.
 */
package com.teltevio.heycc.data.db;

public final class AssistantGroupInsertAdapter extends androidx.room.EntityInsertAdapter<com.teltevio.heycc.data.db.AssistantGroupEntity> {
    
    public AssistantGroupInsertAdapter() {
        super();
    }
    
    @java.lang.Override()
    public void bind(androidx.sqlite.SQLiteStatement statement,
    com.teltevio.heycc.data.db.AssistantGroupEntity entity) {
        // Placeholder indices 1 to 6 follow the column list in createQuery, so reordering one
        // requires reordering the other.
        statement.bindText(1, entity.getSlug());
        statement.bindText(2, entity.getConversationId());
        java.lang.String customName = entity.getCustomName();
        // A null customName is stored as SQL NULL; the other fields are bound directly.
        if (customName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, customName);
        }
        statement.bindText(4, entity.getMemberSourceTypesJson());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
    }
    
    @java.lang.Override()
    public java.lang.String createQuery() {
        return "INSERT OR ABORT INTO `assistant_groups` (`slug`,`conversationId`,`customName`,`memberSourceTypesJson`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
    }
}
