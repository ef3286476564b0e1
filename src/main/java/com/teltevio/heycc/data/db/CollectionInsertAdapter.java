/*
 * Supplies the insert statement for collection_items rows and binds its thirteen placeholders from
 * a CollectionEntity, in the same order as the column list. CollectionDao_Impl uses it through
 * EntityInsertAdapter's insert methods.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionInsertAdapter extends EntityInsertAdapter<CollectionEntity> {
  @Override
  @NonNull
  public String createQuery() {
    // OR ABORT makes a constraint conflict abort this statement with an error, leaving any
    // existing row unchanged.
    return "INSERT OR ABORT INTO `collection_items` (`id`,`kind`,`conversationId`,`messageId`,`noteId`,`titleOverride`,`bodyText`,`sourcePath`,`tagsRaw`,`remark`,`isPinned`,`collectedAt`,`modificationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // The three nullable ids are bound with bindNull when absent, and every other text field with
  // bindText. isPinned is bound as 1 for true and 0 for false.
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
  }
}
