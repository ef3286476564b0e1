/*
 * Defines the Room table row for one chat message, linked to its conversation. Each row holds the
 * message text, optional thinking and reasoning content, token counts, version grouping, feedback,
 * error, interruption, sender source, checkpoint and quoted-reference data. The permission mode is
 * stored as a raw string column, and a derived getter turns it into a LoginMode.
 */
package com.teltevio.heycc.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.IdUtils
import unnamed.LoginMode

/**
 * Deleting a conversation also deletes its messages through the cascade. The conversationId index
 * lets per-conversation lookups and that cascade avoid a full table scan.
 */
@Entity(
    tableName = "messages",
    foreignKeys = [ForeignKey(
        entity = ConversationEntity::class,
        parentColumns = ["id"],
        childColumns = ["conversationId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("conversationId")],
)
/**
 * The ColumnInfo defaults only apply to SQL inserts that leave a column out. In Kotlin, the id,
 * createdAt and modificationDate are filled when the object is built without them, and the two
 * timestamps read the clock separately, so they can differ slightly.
 */
data class MessageEntity(
    @PrimaryKey val id: String = IdUtils.newId(),
    val conversationId: String,
    val role: String,
    val text: String,
    val isUser: Boolean,
    val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "NULL") val thinkingContent: String? = null,
    /** Signature of the thinking block. */
    @ColumnInfo(defaultValue = "NULL") val thinkingSignature: String? = null,
    @ColumnInfo(defaultValue = "NULL") val reasoningContent: String? = null,
    @ColumnInfo(defaultValue = "NULL") val inputTokens: Int? = null,
    @ColumnInfo(defaultValue = "NULL") val outputTokens: Int? = null,
    @ColumnInfo(defaultValue = "NULL") val cacheCreationTokens: Int? = null,
    @ColumnInfo(defaultValue = "NULL") val cacheReadTokens: Int? = null,
    @ColumnInfo(defaultValue = "NULL") val versionGroupId: String? = null,
    @ColumnInfo(defaultValue = "1") val isActiveVersion: Boolean = true,
    @ColumnInfo(defaultValue = "NULL") val feedback: String? = null,
    @ColumnInfo(defaultValue = "NULL") val errorKind: String? = null,
    @ColumnInfo(defaultValue = "0") val modificationDate: Long = System.currentTimeMillis(),
    /** 本条消息是哪个权限模式下发出的（"DEFAULT" / "FORCE_INTERACTIVE"）。 */
    @ColumnInfo(defaultValue = "NULL", name = "permissionMode") val permissionModeRaw: String? = null,
    /** 消息被中断时的时间戳。 */
    @ColumnInfo(defaultValue = "NULL") val interruptedAt: Long? = null,
    /** 被打断的原因。 */
    @ColumnInfo(defaultValue = "NULL") val interruptedReason: String? = null,
    /** 用户消息来源。 */
    @ColumnInfo(defaultValue = "NULL") val senderSourceType: String? = null,
    /** 标记该消息为检查点。 */
    @ColumnInfo(defaultValue = "0") val isCheckpoint: Boolean = false,
    /** 结构化引用详情（JSON）。 */
    @ColumnInfo(defaultValue = "NULL") val quotedReferenceJson: String? = null,
) {
    // Anything other than "DEFAULT" maps to FORCE_INTERACTIVE
    val permissionMode: LoginMode get() = when (permissionModeRaw) {
        "DEFAULT" -> LoginMode.DEFAULT
        "FORCE_INTERACTIVE" -> LoginMode.FORCE_INTERACTIVE
        else -> LoginMode.FORCE_INTERACTIVE
    }
}
