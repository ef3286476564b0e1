/*
 * Supplies the UPDATE for one collection_items row and binds it from a CollectionEntity, used
 * through EntityDeleteOrUpdateAdapter. The row is found by id, and all thirteen columns, id
 * included, are overwritten with the entity's values.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUpdateAdapter extends EntityDeleteOrUpdateAdapter<CollectionEntity> {
  @Override
  @NonNull
  public String createQuery() {
    // SET writes id with the same value that is bound to the WHERE key, so the row keeps its id.
    // OR ABORT stops the statement on a constraint failure.
    return "UPDATE OR ABORT `collection_items` SET `id` = ?,`kind` = ?,`conversationId` = ?,`messageId` = ?,`noteId` = ?,`titleOverride` = ?,`bodyText` = ?,`sourcePath` = ?,`tagsRaw` = ?,`remark` = ?,`isPinned` = ?,`collectedAt` = ?,`modificationDate` = ? WHERE `id` = ?";
  }

  // Parameters 1 to 13 follow the SET list in the same order the insert adapter uses. Absent ids
  // are bound as NULL, and isPinned as 1 or 0.
  @Override
  public void bind(@NonNull final SQLiteStatement statement, @NonNull final CollectionEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getKind());
    final String _tmpConversationId = entity.getConversationId();
    if (_tmpConversationId == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmpConversationId);
    }
    final String _tmpMessageId = entity.getMessageId();
    if (_tmpMessageId == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmpMessageId);
    }
    final String _tmpNoteId = entity.getNoteId();
    if (_tmpNoteId == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, _tmpNoteId);
    }
    statement.bindText(6, entity.getTitleOverride());
    statement.bindText(7, entity.getBodyText());
    statement.bindText(8, entity.getSourcePath());
    statement.bindText(9, entity.getTagsRaw());
    statement.bindText(10, entity.getRemark());
    final int _tmp = entity.isPinned() ? 1 : 0;
    statement.bindLong(11, _tmp);
    statement.bindLong(12, entity.getCollectedAt());
    statement.bindLong(13, entity.getModificationDate());
    // The trailing parameter is the WHERE `id` = ? key
    statement.bindText(14, entity.getId());
  }
}
