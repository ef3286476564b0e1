package com.teltevio.heycc.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one group per conversation, and deleting a conversation cascades
 * to delete its group row.
 */
@Entity(
    tableName = "assistant_groups",
    foreignKeys = [
        ForeignKey(
            entity = ConversationEntity::class,
            parentColumns = ["id"],
            childColumns = ["conversationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["conversationId"], unique = true)]
)
data class AssistantGroupEntity(
    @PrimaryKey val slug: String,
    val conversationId: String,
    val customName: String?,
    val memberSourceTypesJson: String,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The group conversation's source type, as AssistantGroupRepository creates it ("group:" and the slug). */
    val sourceType: String get() = "group:$slug"

    /**
     * When the group was pinned. assistant_groups keeps no pin time (its schema has no such column,
     * and the group's conversation is created unpinned), so no group has one.
     */
    val pinnedAt: Long? get() = null
}
