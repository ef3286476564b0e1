/*
 * Room table notes holds each note's title, body, folder, audio path and relative path, plus a pin
 * flag and millisecond timestamps.
 */
package com.teltevio.heycc.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.LogFormatter2

/**
 * If no id is given, LogFormatter2.generateId() supplies one; createdAt and updatedAt each read
 * the clock on their own, so their defaults can differ slightly.
 */
@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey val id: String = LogFormatter2.generateId(),
    val title: String = "",
    val body: String = "",
    val folder: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val audioPath: String? = null,
    val isPinned: Boolean = false,
    val relPath: String? = null
)
