/*
 * Room table note_edit_epochs keeps one Long epoch per string id, which is the primary key.
 */
package com.teltevio.heycc.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "note_edit_epochs")
data class NoteEditEpochEntity(
    @PrimaryKey val id: String,
    val epoch: Long
)
