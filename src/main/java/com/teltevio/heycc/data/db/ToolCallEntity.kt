/*
 * Maps one row of tool_calls, a child of messages that is removed by cascade when its message is
 * deleted and indexed by messageId. The ColumnInfo defaults apply at the SQL level, and the Kotlin
 * defaults fill values when an entity is built in code. Status is stored as raw text and decoded
 * on read. Each row keeps a local id and an optional protocol id, and protocolToolUseId falls back
 * from the second to the first.
 */
package com.teltevio.heycc.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.CompositionKeyHelper

@Entity(
    tableName = "tool_calls",
    foreignKeys = [
        ForeignKey(
            entity = MessageEntity::class,
            parentColumns = ["id"],
            childColumns = ["messageId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("messageId")]
)
/**
 * When no id is given, one comes from CompositionKeyHelper.newId(), and createdAt and startedAt
 * each read the clock at construction.
 */
data class ToolCallEntity(
    @PrimaryKey val id: String = CompositionKeyHelper.newId(),
    val messageId: String,
    val name: String,
    val input: String,
    val result: String?,
    val isError: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "status", defaultValue = "'pending'")
    val statusRaw: String = ToolCallStatus.PENDING.raw,
    @ColumnInfo(name = "progressText", defaultValue = "NULL")
    val progressText: String? = null,
    @ColumnInfo(name = "liveInputPreview", defaultValue = "NULL")
    val liveInputPreview: String? = null,
    @ColumnInfo(name = "startedAt", defaultValue = "0")
    val startedAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "completedAt", defaultValue = "NULL")
    val completedAt: Long? = null,
    @ColumnInfo(name = "thoughtSignature", defaultValue = "NULL")
    val thoughtSignature: String? = null,
    /**
     * 该调用在模型协议里的标识。null=历史行。
     * 与 [id]（本地句柄）分开存放，见 [protocolToolUseId]。
     */
    @ColumnInfo(name = "toolUseId", defaultValue = "NULL")
    val toolUseId: String? = null,
) {
    /**
     * Decoded through ToolCallStatus.from on every access, so how an unknown string maps depends
     * on that function.
     */
    val status: ToolCallStatus get() = ToolCallStatus.from(statusRaw)

    /** 协议 id；历史行回退到本地 id。 */
    val protocolToolUseId: String get() = toolUseId ?: id
}
