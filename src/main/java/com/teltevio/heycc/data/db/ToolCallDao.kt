/*
 * Stores tool calls and updates them, keeping every scoped write tied to a conversation.
 * insertOwned and the three *Owned updates first check that the parent message belongs to the
 * given conversation, through ownsParent or an EXISTS subquery on messages. They return the number
 * of rows written, so 0 means the conversation did not own the message or no row matched. The
 * reads list one message's calls in creation order, count them, or take truncated snapshots for
 * diagnostic export.
 */
package com.teltevio.heycc.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ToolCallDao {
    /**
     * REPLACE overwrites any row with the same id and skips the ownership check that insertOwned
     * does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(call: ToolCallEntity): Long

    /** 父消息是否属于给定会话。 */
    @Query("SELECT EXISTS(SELECT 1 FROM messages WHERE id = :messageId AND conversationId = :conversationId)")
    suspend fun ownsParent(messageId: String, conversationId: String): Boolean

    /**
     * Returns 1 after inserting and 0 when the conversation does not own the parent message. The
     * transaction keeps the check and the insert together, and a duplicate id throws out of
     * insertStrict instead of returning 0.
     */
    @Transaction
    suspend fun insertOwned(call: ToolCallEntity, conversationId: String): Int {
        if (!ownsParent(call.messageId, conversationId)) return 0
        insertStrict(call)
        return 1
    }

    /**
     * ABORT makes a conflicting id raise a constraint exception instead of replacing the existing
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertStrict(call: ToolCallEntity): Long

    @Query(
        """
        UPDATE tool_calls SET result = :result, isError = :isError, status = :status, completedAt = :completedAt
        WHERE id = :id AND messageId = :messageId
          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = :messageId AND conversationId = :conversationId)
    """
    )
    /**
     * Overwrites result, status and completedAt whatever the row's current state, and returns the
     * number of rows changed.
     */
    suspend fun finishOwned(
        id: String,
        messageId: String,
        conversationId: String,
        result: String,
        isError: Boolean,
        status: String,
        completedAt: Long,
    ): Int

    @Query(
        """
        UPDATE tool_calls SET result = COALESCE(result, :interruptedResult), isError = 1,
            status = 'failed', completedAt = COALESCE(completedAt, :completedAt)
        WHERE id = :id AND messageId = :messageId AND status IN ('pending', 'running')
          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = :messageId AND conversationId = :conversationId)
    """
    )
    /**
     * Only pending or running rows match, and COALESCE keeps any result or completedAt already
     * stored. For example, a running row with a null result becomes failed with interruptedResult
     * and isError 1, and calling this again returns 0.
     */
    suspend fun interruptOwned(
        id: String,
        messageId: String,
        conversationId: String,
        interruptedResult: String,
        completedAt: Long,
    ): Int

    @Query(
        """
        UPDATE tool_calls SET progressText = :progress, liveInputPreview = :preview
        WHERE id = :id AND messageId = :messageId
          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = :messageId AND conversationId = :conversationId)
    """
    )
    /**
     * Both columns are written together, so passing one value also overwrites the other.
     */
    suspend fun updateProgressOwned(
        id: String,
        messageId: String,
        conversationId: String,
        progress: String,
        preview: String,
    ): Int

    /**
     * rowid breaks ties between equal createdAt values, so the order of insertion decides.
     */
    @Query("SELECT * FROM tool_calls WHERE messageId = :messageId ORDER BY createdAt ASC, rowid ASC")
    suspend fun forMessage(messageId: String): List<ToolCallEntity>

    /** 诊断导出只读取截断到 fieldChars 的字段及其原始 UTF-8 字节数。 */
    @Query(
        """
        SELECT messageId, name,
               substr(input, 1, :fieldChars) AS input,
               CASE WHEN result IS NULL THEN '' ELSE substr(result, 1, :fieldChars) END AS result,
               isError, createdAt,
               length(CAST(input AS BLOB)) AS inputUtf8Bytes,
               CASE WHEN result IS NULL THEN 0 ELSE length(CAST(result AS BLOB)) END AS resultUtf8Bytes
        FROM tool_calls
        WHERE messageId IN (:messageIds)
        ORDER BY createdAt DESC, id DESC
        LIMIT :limit
        """
    )
    /**
     * substr counts characters, while the BLOB casts give the byte count of the full stored text.
     * A 300-character input with fieldChars 100 comes back as its first 100 characters plus its
     * full byte length. A null result gives '' and 0 bytes, and LIMIT applies across all listed
     * messages, newest first.
     */
    suspend fun forMessagesForDiagnosticExport(
        messageIds: List<String>,
        fieldChars: Int,
        limit: Int,
    ): List<DiagnosticToolCallSnapshot>

    @Query("SELECT COUNT(*) FROM tool_calls WHERE messageId = :messageId")
    suspend fun countForMessage(messageId: String): Int

    @Query("SELECT COUNT(*) FROM tool_calls WHERE messageId IN (:messageIds)")
    suspend fun countForMessages(messageIds: List<String>): Int

}
