/*
 * Maps one conversation to a Room row; Kotlin defaults fill objects built in code, while the
 * ColumnInfo defaults apply only to rows written by SQL without those columns.
 */
package com.teltevio.heycc.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UuidMonotonicPool

/**
 * For example, modificationDate becomes 0 in such a row but the current time in an object built in
 * code.
 */
@Entity(tableName = "conversations")
data class ConversationEntity(
    @PrimaryKey val id: String = UuidMonotonicPool.nextId(),
    val title: String = "New Conversation",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    @ColumnInfo(defaultValue = "NULL")
    val parentSessionId: String? = null,
    @ColumnInfo(defaultValue = "'manual'")
    val sourceType: String = "manual",
    @ColumnInfo(defaultValue = "0")
    val modificationDate: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "NULL")
    val activeSkillName: String? = null,
)
