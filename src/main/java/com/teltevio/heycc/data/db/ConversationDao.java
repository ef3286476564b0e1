/*
 * Room DAO for the conversations table. The methods that return ev3 take no continuation, while
 * the methods that return Object take a trailing rj2. The two *Sync methods return plain values
 * directly. Most list queries put pinned rows first and then order by newest updatedAt.
 */
package com.teltevio.heycc.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import unnamed.ev3;
import unnamed.rj2;

@Dao
public interface ConversationDao {
   /**
    * Each row comes with three per-conversation subquery values: its message count, the text of
    * its newest non-empty message, and whether any message has role 'user'. Archived conversations
    * are included.
    */
   @Query(
      value = "\n        SELECT c.id AS id,\n               c.title AS title,\n               c.updatedAt AS updatedAt,\n               c.isPinned AS isPinned,\n               c.isArchived AS isArchived,\n               c.sourceType AS sourceType,\n               c.parentSessionId AS parentSessionId,\n               (SELECT COUNT(*) FROM messages m WHERE m.conversationId = c.id) AS messageCount,\n               (SELECT m2.text FROM messages m2\n                  WHERE m2.conversationId = c.id AND m2.text <> ''\n                  ORDER BY m2.createdAt DESC LIMIT 1) AS lastMessagePreview,\n               EXISTS(SELECT 1 FROM messages m3\n                  WHERE m3.conversationId = c.id AND m3.role = 'user') AS hasUserMessage\n        FROM conversations c\n        ORDER BY c.isPinned DESC, c.updatedAt DESC\n        "
   )
   ev3 observeRowSnapshotsIncludingArchived();

   /**
    * The same projection and order as the query above, with rows where isArchived is not 0 left
    * out.
    */
   @Query(
      value = "\n        SELECT c.id AS id,\n               c.title AS title,\n               c.updatedAt AS updatedAt,\n               c.isPinned AS isPinned,\n               c.isArchived AS isArchived,\n               c.sourceType AS sourceType,\n               c.parentSessionId AS parentSessionId,\n               (SELECT COUNT(*) FROM messages m WHERE m.conversationId = c.id) AS messageCount,\n               (SELECT m2.text FROM messages m2\n                  WHERE m2.conversationId = c.id AND m2.text <> ''\n                  ORDER BY m2.createdAt DESC LIMIT 1) AS lastMessagePreview,\n               EXISTS(SELECT 1 FROM messages m3\n                  WHERE m3.conversationId = c.id AND m3.role = 'user') AS hasUserMessage\n        FROM conversations c\n        WHERE c.isArchived = 0\n        ORDER BY c.isPinned DESC, c.updatedAt DESC\n        "
   )
   ev3 observeRowSnapshots();

   /**
    * Returns full entities rather than snapshots, non-archived only, in the same
    * pinned-then-recent order.
    */
   @Query(
      value = "\n        SELECT * FROM conversations\n        WHERE isArchived = 0\n        ORDER BY isPinned DESC, updatedAt DESC\n        "
   )
   ev3 observeAll();

   /**
    * Oldest first; id breaks ties between rows with equal createdAt, which keeps the order stable.
    */
   @Query(value = "SELECT * FROM conversations ORDER BY createdAt ASC, id ASC")
   ev3 observeScheduleOwners();

   /**
    * Gives null when no row has this id, and also when the stored column is null.
    */
   @Query(value = "SELECT activeSkillName FROM conversations WHERE id = :id LIMIT 1")
   public String findActiveSkillSync(String id);

   @Query(value = "SELECT * FROM conversations WHERE id = :id")
   ev3 observe(String id);

   @Query(value = "SELECT * FROM conversations WHERE id = :id")
   Object find(String id, rj2 continuation);

   @Query(value = "SELECT * FROM conversations WHERE sourceType = :sourceType ORDER BY createdAt ASC, id ASC")
   Object findBySourceType(String sourceType, rj2 continuation);

   @Query(value = "SELECT COUNT(*) FROM conversations")
   Object countAll(rj2 continuation);

   /**
    * A strict comparison, so a row updated exactly at since is not counted.
    */
   @Query(value = "SELECT COUNT(*) FROM conversations WHERE updatedAt > :since")
   Object countUpdatedSince(long since, rj2 continuation);

   @Query(value = "SELECT * FROM conversations ORDER BY updatedAt DESC")
   Object getAllForExport(rj2 continuation);

   /**
    * Only rows whose sourceType is exactly 'manual'; the most recently updated one wins.
    */
   @Query(value = "SELECT * FROM conversations WHERE sourceType = 'manual' ORDER BY updatedAt DESC LIMIT 1")
   Object latestManual(rj2 continuation);

   /**
    * Unlike countUpdatedSince, start is inclusive here; at most limit rows, newest first.
    */
   @Query(value = "SELECT * FROM conversations WHERE updatedAt >= :start ORDER BY updatedAt DESC LIMIT :limit")
   Object listUpdatedSince(long start, int limit, rj2 continuation);

   @Query(value = "SELECT id FROM conversations WHERE isArchived = 0 ORDER BY updatedAt DESC LIMIT 1")
   ev3 observeLatestActiveId();

   /**
    * Strategy 1 is REPLACE: a row with a conflicting key is replaced by this one.
    */
   @Insert(
      onConflict = 1
   )
   Object upsert(ConversationEntity conversation, rj2 continuation);

   /**
    * Strategy 5 is IGNORE: an existing row is kept and this insert is skipped.
    */
   @Insert(
      onConflict = 5
   )
   Object insertIfAbsent(ConversationEntity conversation, rj2 continuation);

   /**
    * Also sets updatedAt, which moves the conversation within the lists ordered by updatedAt.
    */
   @Query(value = "UPDATE conversations SET title = :title, updatedAt = :updatedAt WHERE id = :id")
   Object rename(String id, String title, long updatedAt, rj2 continuation);

   @Query(value = "UPDATE conversations SET updatedAt = :updatedAt WHERE id = :id")
   Object touch(String id, long updatedAt, rj2 continuation);

   /**
    * Leaves updatedAt untouched, so pinning changes only the pinned grouping.
    */
   @Query(value = "UPDATE conversations SET isPinned = :pinned WHERE id = :id")
   Object setPinned(String id, boolean pinned, rj2 continuation);

   @Query(value = "UPDATE conversations SET isArchived = :archived WHERE id = :id")
   Object setArchived(String id, boolean archived, rj2 continuation);

   @Update
   Object update(ConversationEntity conversation, rj2 continuation);

   /**
    * Returns the number of rows updated, which is 0 when the id is unknown.
    */
   @Query(value = "UPDATE conversations SET activeSkillName = :name WHERE id = :id")
   public int setActiveSkillSync(String name, String id);

   @Query(value = "DELETE FROM conversations WHERE id = :id")
   Object delete(String id, rj2 continuation);

   /**
    * Removes every conversation row with no filter.
    */
   @Query(value = "DELETE FROM conversations")
   Object deleteAllConversations(rj2 continuation);
}
