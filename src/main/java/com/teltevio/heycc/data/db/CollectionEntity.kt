/*
 * Room entity for a local collection table, where each row records one collected item with
 * optional links to a conversation, message or note, plus free text, tags, a pin flag and
 * timestamps.
 */
package com.teltevio.heycc.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.LogFormatter2

/**
 * 收藏 ── 本地表。
 *
 * 索引：messageId / collectedAt / sourcePath / noteId
 */
@Entity(
    tableName = "collection_items",
    indices = [
        Index(value = ["messageId"]),
        Index(value = ["collectedAt"]),
        Index(value = ["sourcePath"]),
        Index(value = ["noteId"]),
    ],
)
/**
 * The defaultValue entries are SQL column defaults, applied by the database when an insert omits
 * the column, while the Kotlin defaults apply on construction. So collectedAt and modificationDate
 * get the current time in code but 0 at the SQL level.
 */
data class CollectionEntity(
    @PrimaryKey val id: String = LogFormatter2.newId(),
    val kind: String,
    @ColumnInfo(name = "conversationId", defaultValue = "NULL")
    val conversationId: String? = null,
    @ColumnInfo(name = "messageId", defaultValue = "NULL")
    val messageId: String? = null,
    @ColumnInfo(name = "noteId", defaultValue = "NULL")
    val noteId: String? = null,
    @ColumnInfo(name = "titleOverride", defaultValue = "''")
    val titleOverride: String = "",
    @ColumnInfo(name = "bodyText", defaultValue = "''")
    val bodyText: String = "",
    @ColumnInfo(name = "sourcePath", defaultValue = "''")
    val sourcePath: String = "",
    @ColumnInfo(name = "tagsRaw", defaultValue = "''")
    val tagsRaw: String = "",
    @ColumnInfo(name = "remark", defaultValue = "''")
    val remark: String = "",
    @ColumnInfo(name = "isPinned", defaultValue = "0")
    val isPinned: Boolean = false,
    @ColumnInfo(name = "collectedAt", defaultValue = "0")
    val collectedAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "modificationDate", defaultValue = "0")
    val modificationDate: Long = System.currentTimeMillis(),
)
