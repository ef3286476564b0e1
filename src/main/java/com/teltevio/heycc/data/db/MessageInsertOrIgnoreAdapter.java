/*
 * Binds one MessageEntity into the same 24 columns of the messages table as MessageInsertAdapter,
 * but with INSERT OR IGNORE. When the new row would break a unique or primary key constraint,
 * SQLite skips it and leaves the existing row as it was. Room prepares the statement from
 * createQuery and calls bind once per entity, so the index order in bind must follow the column
 * list in the query.
 */
package com.teltevio.heycc.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class MessageInsertOrIgnoreAdapter extends EntityInsertAdapter<MessageEntity> {
   @Override
   public void bind(SQLiteStatement statement, MessageEntity entity) {
      // Indexes start at 1 and run in query column order. id, conversationId, role and text are
      // bound without a null check.
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getConversationId());
      statement.bindText(3, entity.getRole());
      statement.bindText(4, entity.getText());
      // isUser, isActiveVersion (15) and isCheckpoint (23) are written as 1 for true and 0 for
      // false, since SQLite stores no boolean type.
      statement.bindLong(5, (long)(entity.isUser() ? 1 : 0));
      statement.bindLong(6, entity.getCreatedAt());
      // Nullable text columns share one local. Null binds SQL NULL, and anything else binds the
      // string.
      String value = entity.getThinkingContent();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, value);
      }

      value = entity.getThinkingSignature();
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, value);
      }

      value = entity.getReasoningContent();
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, value);
      }

      // Token counts are boxed Integers. Present ones go in as longs and null ones as NULL, which
      // keeps an unknown count distinct from 0.
      Integer tokens = entity.getInputTokens();
      if (tokens == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, (long)tokens.intValue());
      }

      tokens = entity.getOutputTokens();
      if (tokens == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, (long)tokens.intValue());
      }

      tokens = entity.getCacheCreationTokens();
      if (tokens == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, (long)tokens.intValue());
      }

      tokens = entity.getCacheReadTokens();
      if (tokens == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, (long)tokens.intValue());
      }

      value = entity.getVersionGroupId();
      if (value == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, value);
      }

      statement.bindLong(15, (long)(entity.isActiveVersion() ? 1 : 0));
      value = entity.getFeedback();
      if (value == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, value);
      }

      value = entity.getErrorKind();
      if (value == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, value);
      }

      // modificationDate, like createdAt at 6, comes from a primitive long and so needs no null
      // branch.
      statement.bindLong(18, entity.getModificationDate());
      value = entity.getPermissionModeRaw();
      if (value == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, value);
      }

      // interruptedAt is a boxed Long, bound as NULL when the entity has none.
      Long interruptedAt = entity.getInterruptedAt();
      if (interruptedAt == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, interruptedAt.longValue());
      }

      value = entity.getInterruptedReason();
      if (value == null) {
         statement.bindNull(21);
      } else {
         statement.bindText(21, value);
      }

      value = entity.getSenderSourceType();
      if (value == null) {
         statement.bindNull(22);
      } else {
         statement.bindText(22, value);
      }

      statement.bindLong(23, (long)(entity.isCheckpoint() ? 1 : 0));
      value = entity.getQuotedReferenceJson();
      if (value == null) {
         statement.bindNull(24);
      } else {
         statement.bindText(24, value);
      }

   }

   @Override
   public String createQuery() {
      // Because conflicts are ignored, inserting a message that clashes with an existing row
      // changes nothing: the stored text and other fields keep their old values.
      return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`role`,`text`,`isUser`,`createdAt`,`thinkingContent`,`thinkingSignature`,`reasoningContent`,`inputTokens`,`outputTokens`,`cacheCreationTokens`,`cacheReadTokens`,`versionGroupId`,`isActiveVersion`,`feedback`,`errorKind`,`modificationDate`,`permissionMode`,`interruptedAt`,`interruptedReason`,`senderSourceType`,`isCheckpoint`,`quotedReferenceJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
