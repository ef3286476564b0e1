/*
 * Room DAO for the messages table. Most reads filter on isActiveVersion = 1, so only the active
 * version of an edited message appears. Versions are linked through setVersionGroup and switched
 * with setActiveVersions. Ordered reads use createdAt with id as a tiebreaker. Interrupt marking
 * is split by isUser, so user and assistant rows each need their own method.
 */
package com.teltevio.heycc.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import unnamed.ev3;
import unnamed.rj2;

@Dao
public interface MessageDao {
   /**
    * Returns the id of the newest active message; id DESC decides between rows created at the same
    * instant.
    */
   @Query(
      value = "\n        SELECT id FROM messages\n        WHERE conversationId = :conversationId\n          AND isActiveVersion = 1\n        ORDER BY createdAt DESC, id DESC\n        LIMIT 1\n        "
   )
   Object latestVisibleMessageId(String conversationId, rj2 continuation);

   /**
    * substr with a negative start keeps only the last fieldChars characters of each field. The
    * byte counts measure the full, untrimmed UTF-8 value. For example, "hello world" with
    * fieldChars 5 gives text "world" and textUtf8Bytes 11. A null thinkingContent stays null in
    * both columns. Rows come newest first.
    */
   @Query(
      value = "\n        SELECT id, role,\n               substr(text, -:fieldChars) AS text,\n               createdAt,\n               CASE WHEN thinkingContent IS NULL THEN NULL\n                    ELSE substr(thinkingContent, -:fieldChars) END AS thinkingContent,\n               length(CAST(text AS BLOB)) AS textUtf8Bytes,\n               CASE WHEN thinkingContent IS NULL THEN NULL\n                    ELSE length(CAST(thinkingContent AS BLOB)) END AS thinkingUtf8Bytes\n        FROM messages\n        WHERE conversationId = :conversationId AND isActiveVersion = 1\n        ORDER BY createdAt DESC, id DESC\n        LIMIT :limit\n        "
   )
   Object getNewestForDiagnosticExport(
      String conversationId,
      int limit,
      int fieldChars,
      rj2 continuation
   );

   @Query(value = "SELECT * FROM messages WHERE id = :id")
   Object getById(String id, rj2 continuation);

   /**
    * Room runs this read inside a transaction; rows are limited to active versions and ordered
    * oldest first.
    */
   @Transaction
   @Query(value = "SELECT * FROM messages WHERE conversationId = :conversationId AND isActiveVersion = 1 ORDER BY createdAt ASC, id ASC")
   ev3 observeItems(String conversationId);

   /**
    * REPLACE strategy: a message with an existing key overwrites the stored row.
    */
   @Insert(
      onConflict = 1
   )
   Object insert(MessageEntity message, rj2 continuation);

   /**
    * IGNORE strategy: an existing message is left as is.
    */
   @Insert(
      onConflict = 5
   )
   Object insertIfAbsent(MessageEntity message, rj2 continuation);

   /**
    * Moves every message of the source conversation, including inactive versions.
    */
   @Query(value = "UPDATE messages SET conversationId = :toConversationId WHERE conversationId = :fromConversationId")
   Object reparent(String fromConversationId, String toConversationId, rj2 continuation);

   @Query(value = "UPDATE messages SET versionGroupId = :groupId WHERE id = :id")
   Object setVersionGroup(String id, String groupId, rj2 continuation);

   /**
    * Room expands ids into one placeholder per element and sets the same flag on all of them.
    */
   @Query(value = "UPDATE messages SET isActiveVersion = :active WHERE id IN (:ids)")
   Object setActiveVersions(List<String> ids, boolean active, rj2 continuation);

   @Query(value = "DELETE FROM messages WHERE conversationId = :conversationId")
   Object deleteForConversation(String conversationId, rj2 continuation);

   @Query(value = "DELETE FROM messages WHERE id = :id")
   Object deleteById(String id, rj2 continuation);

   /**
    * Overwrites all four columns together, so passing null clears that field.
    */
   @Query(
      value = "\n        UPDATE messages\n        SET text = :text,\n            thinkingContent = :thinkingContent,\n            thinkingSignature = :thinkingSignature,\n            reasoningContent = :reasoningContent\n        WHERE id = :id\n        "
   )
   Object updateAssistantAttempt(
      String text, String thinkingContent, String thinkingSignature, String reasoningContent, String id, rj2 continuation
   );

   @Query(value = "UPDATE messages SET feedback = :feedback WHERE id = :id")
   Object updateFeedback(String id, String feedback, rj2 continuation);

   /**
    * LIKE matches the prefix case-insensitively for ASCII letters; only active user messages are
    * scanned.
    */
   @Query(value = "SELECT text FROM messages WHERE conversationId = :conversationId AND isActiveVersion = 1 AND role = 'user' AND text LIKE '<card-event>%'")
   Object cardEventTexts(String conversationId, rj2 continuation);

   /**
    * Applies to every message in every conversation.
    */
   @Query(value = "UPDATE messages SET thinkingSignature = NULL WHERE thinkingSignature IS NOT NULL")
   Object clearAllThinkingSignatures(rj2 continuation);

   @Query(
      value = "\n        UPDATE messages\n        SET interruptedAt = NULL, interruptedReason = NULL\n        WHERE id = :messageId\n        "
   )
   Object clearInterrupted(String messageId, rj2 continuation);

   /**
    * There is no isActiveVersion filter, so inactive user versions in a group are returned as
    * well.
    */
   @Query(value = "SELECT * FROM messages WHERE conversationId = :conversationId AND versionGroupId IS NOT NULL AND isUser = 1 ORDER BY createdAt ASC, id ASC")
   ev3 observeVersionMembers(String conversationId);

   @Query(value = "SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt ASC, id ASC")
   Object allRowsIncludingInactive(String conversationId, rj2 continuation);

   /**
    * Counts all rows, including inactive versions; countActive below counts only active ones.
    */
   @Query(value = "SELECT COUNT(*) FROM messages WHERE conversationId = :conversationId")
   Object count(String conversationId, rj2 continuation);

   @Query(value = "SELECT COUNT(*) FROM messages WHERE conversationId = :conversationId AND isActiveVersion = 1")
   Object countActive(String conversationId, rj2 continuation);

   @Query(value = "SELECT DISTINCT senderSourceType FROM messages WHERE conversationId = :conversationId AND senderSourceType IS NOT NULL")
   Object distinctSenderSourceTypes(String conversationId, rj2 continuation);

   @Query(value = "SELECT * FROM messages WHERE conversationId = :conversationId AND isActiveVersion = 1 ORDER BY createdAt ASC, id ASC")
   Object getMessagesForExport(String conversationId, rj2 continuation);

   /**
    * The isUser = 1 guard means an assistant message id updates nothing.
    */
   @Query(
      value = "\n        UPDATE messages\n        SET interruptedAt = :interruptedAt, interruptedReason = :reason\n        WHERE id = :messageId AND isUser = 1\n        "
   )
   Object markInterrupted(
      String messageId, long interruptedAt, String reason, rj2 continuation
   );

   /**
    * The mirror of markInterrupted: it updates assistant rows only (isUser = 0).
    */
   @Query(
      value = "\n        UPDATE messages\n        SET interruptedAt = :interruptedAt, interruptedReason = :reason\n        WHERE id = :messageId AND isUser = 0\n        "
   )
   Object markAssistantInterrupted(
      String messageId, long interruptedAt, String reason, rj2 continuation
   );

   /**
    * Considers every row, including inactive versions.
    */
   @Query(value = "SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC LIMIT 1")
   Object latest(String conversationId, rj2 continuation);

   /**
    * Rows with the same createdAt are ordered by modificationDate.
    */
   @Query(
      value = "\n        SELECT * FROM messages\n        WHERE conversationId = :conversationId\n          AND isUser = 1\n        ORDER BY createdAt DESC, modificationDate DESC\n        LIMIT 1\n        "
   )
   Object latestUserMessage(String conversationId, rj2 continuation);

   /**
    * Returns only assistant rows created no earlier than the given user message. If that id does
    * not exist, the subquery yields NULL, the comparison is never true, and nothing is returned.
    */
   @Query(
      value = "\n        SELECT * FROM messages\n        WHERE conversationId = :conversationId\n          AND isUser = 0\n          AND role = 'assistant'\n          AND createdAt >= (\n            SELECT createdAt FROM messages WHERE id = :afterUserMessageId\n          )\n        ORDER BY createdAt DESC, id DESC\n        LIMIT 1\n        "
   )
   Object latestAssistantAfterUser(String conversationId, String afterUserMessageId, rj2 continuation);

   /**
    * Newest interruption first, then newest creation; only user rows that are still marked
    * interrupted.
    */
   @Query(
      value = "\n        SELECT * FROM messages\n        WHERE conversationId = :conversationId\n          AND isUser = 1\n          AND interruptedAt IS NOT NULL\n        ORDER BY interruptedAt DESC, createdAt DESC\n        LIMIT 1\n        "
   )
   Object latestInterrupted(String conversationId, rj2 continuation);

   @Query(value = "UPDATE messages SET text = :text WHERE id = :id")
   Object updateText(String id, String text, rj2 continuation);

   /**
    * Changing createdAt moves the message within every query ordered by createdAt.
    */
   @Query(value = "UPDATE messages SET text = :text, createdAt = :createdAt WHERE id = :id")
   Object updateTextAndTime(String id, String text, long createdAt, rj2 continuation);

   /**
    * The parameter order is content, signature, then id, unlike most updates here, which take id
    * first.
    */
   @Query(value = "UPDATE messages SET thinkingContent = :content, thinkingSignature = :signature WHERE id = :id")
   Object updateThinking(String content, String signature, String id, rj2 continuation);

   @Query(value = "UPDATE messages SET reasoningContent = :reasoning WHERE id = :id")
   Object updateReasoning(String id, String reasoning, rj2 continuation);

   @Query(value = "UPDATE messages SET isCheckpoint = :isCheckpoint WHERE id = :id")
   Object updateCheckpoint(String id, boolean isCheckpoint, rj2 continuation);

   /**
    * Each token count is an Integer, so null stores NULL in that column.
    */
   @Query(
      value = "\n        UPDATE messages SET\n            inputTokens = :input,\n            outputTokens = :output,\n            cacheCreationTokens = :cacheCreation,\n            cacheReadTokens = :cacheRead\n        WHERE id = :id\n        "
   )
   Object updateUsage(
      String id, Integer input, Integer output, Integer cacheCreation, Integer cacheRead, rj2 continuation
   );

   /**
    * Skips empty texts and returns the newest first, capped at limit.
    */
   @Query(
      value = "\n        SELECT text FROM messages\n        WHERE conversationId = :conversationId AND isActiveVersion = 1 AND text <> ''\n        ORDER BY createdAt DESC, id DESC\n        LIMIT :limit\n        "
   )
   Object recentTexts(String conversationId, int limit, rj2 continuation);

   /**
    * q is placed inside LIKE wildcards, so any % or _ in it also acts as a wildcard, and ASCII
    * case is ignored. The inner join drops messages without a matching conversation. Results are
    * capped at 200, newest first.
    */
   @Query(
      value = "\n        SELECT m.id AS messageId,\n               m.conversationId AS conversationId,\n               m.text AS snippet,\n               c.title AS conversationTitle,\n               m.createdAt AS createdAt\n        FROM messages m\n        JOIN conversations c ON c.id = m.conversationId\n        WHERE m.text LIKE '%' || :q || '%' AND m.isActiveVersion = 1\n        ORDER BY m.createdAt DESC\n        LIMIT 200\n        "
   )
   Object searchMessages(String q, rj2 continuation);
}
