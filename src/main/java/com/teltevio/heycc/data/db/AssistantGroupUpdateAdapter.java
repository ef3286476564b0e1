/*
 * Binds an AssistantGroupEntity into an UPDATE that rewrites all six columns of the row whose slug
 * equals the entity's slug.
 */
package com.teltevio.heycc.data.db;

public final class AssistantGroupUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<com.teltevio.heycc.data.db.AssistantGroupEntity> {
    
    public AssistantGroupUpdateAdapter() {
        super();
    }
    
    @java.lang.Override()
    public void bind(androidx.sqlite.SQLiteStatement statement,
    com.teltevio.heycc.data.db.AssistantGroupEntity entity) {
        statement.bindText(1, entity.getSlug());
        statement.bindText(2, entity.getConversationId());
        java.lang.String customName = entity.getCustomName();
        if (customName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, customName);
        }
        statement.bindText(4, entity.getMemberSourceTypesJson());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
        // Parameter 7 fills the WHERE clause with the same slug bound to parameter 1, so the row
        // is found by its current slug and the slug itself cannot be changed this way; if no row
        // matches, nothing is updated.
        statement.bindText(7, entity.getSlug());
    }
    
    @java.lang.Override()
    public java.lang.String createQuery() {
        return "UPDATE OR ABORT `assistant_groups` SET `slug` = ?,`conversationId` = ?,`customName` = ?,`memberSourceTypesJson` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `slug` = ?";
    }
}
