/*
 * Stores and reads notes through Room, and lists them pinned first, then by most recent updatedAt.
 * Voice-note writes use optimistic concurrency. Each guarded UPDATE changes the row only if
 * note_edit_epochs still holds the caller's expected epoch for that id. Each commit wrapper runs
 * the update and rereads the joined snapshot in one transaction, so the snapshot it returns shows
 * that write. Callers pass the epoch from an earlier voiceNoteSnapshot, and a null result means
 * that epoch or the expected text was stale.
 */
package com.teltevio.heycc.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface NotesDao {
    @Query("SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC")
    fun observeAll(): Flow<List<NoteEntity>>

    /**
     * A null folder matches no rows, because SQL equality with NULL is never true. Notes without a
     * folder show up only in observeAll.
     */
    @Query("SELECT * FROM notes WHERE folder = :folder ORDER BY isPinned DESC, updatedAt DESC")
    fun observeByFolder(folder: String?): Flow<List<NoteEntity>>

    @Query("SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC")
    suspend fun all(): List<NoteEntity>

    /**
     * Same NULL rule as observeByFolder: byFolder(null) returns an empty list.
     */
    @Query("SELECT * FROM notes WHERE folder = :folder ORDER BY isPinned DESC, updatedAt DESC")
    suspend fun byFolder(folder: String?): List<NoteEntity>

    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun find(id: String): NoteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(note: NoteEntity)

    @Query("DELETE FROM notes WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * updatedAt is left alone, so pinning moves a note between the pinned and unpinned groups but
     * keeps its recency.
     */
    @Query("UPDATE notes SET isPinned = :pinned WHERE id = :id")
    suspend fun setPinned(id: String, pinned: Boolean)

    /**
     * This is an inner join, so a note with no note_edit_epochs row gives null here, just as a
     * missing id does.
     */
    @Query("""
        SELECT notes.*, note_edit_epochs.epoch AS voiceEditEpoch
        FROM notes JOIN note_edit_epochs ON note_edit_epochs.id = notes.id
        WHERE notes.id = :id
    """)
    suspend fun voiceNoteSnapshot(id: String): VoiceNoteSnapshot?

    @Query("SELECT COUNT(*) FROM notes")
    suspend fun countAll(): Int

    // Applies the transcript only while the edit epoch still matches; returns the fresh snapshot, or null if no row changed.
    @Transaction
    suspend fun commitVoiceTranscriptIfCurrent(
        id: String,
        newBody: String,
        expectedBody: String,
        newTitle: String?,
        expectedTitle: String?,
        updatedAt: Long,
        expectedVoiceEditEpoch: Long
    ): VoiceNoteSnapshot? {
        val updated = applyVoiceTranscriptWithEpoch(
            id = id,
            newBody = newBody,
            expectedBody = expectedBody,
            newTitle = newTitle,
            expectedTitle = expectedTitle,
            now = updatedAt,
            expectedEpoch = expectedVoiceEditEpoch
        )
        // The guarded update just proved that both the note and its epoch row exist, so a null
        // reread is treated as an error and throws IllegalStateException.
        return if (updated == 1) checkNotNull(voiceNoteSnapshot(id)) else null
    }

    // Applies the edit only while the edit epoch still matches; returns the fresh snapshot, or null if no row changed.
    @Transaction
    suspend fun commitVoiceNoteEditIfCurrent(
        id: String,
        title: String?,
        body: String?,
        changeFolder: Boolean,
        folder: String?,
        isPinned: Boolean?,
        updatedAt: Long,
        expectedVoiceEditEpoch: Long
    ): VoiceNoteSnapshot? {
        val updated = applyVoiceNoteEditWithEpoch(
            id = id,
            title = title,
            body = body,
            changeFolder = changeFolder,
            folder = folder,
            pinned = isPinned,
            now = updatedAt,
            expectedEpoch = expectedVoiceEditEpoch
        )
        // Same pattern: one changed row means a fresh snapshot, zero means a stale epoch or a
        // missing note.
        return if (updated == 1) checkNotNull(voiceNoteSnapshot(id)) else null
    }

    // Drops the audio only while the edit epoch still matches; returns the fresh snapshot, or null if no row changed.
    @Transaction
    suspend fun clearVoiceAudioIfCurrent(
        id: String,
        updatedAt: Long,
        expectedVoiceEditEpoch: Long
    ): VoiceNoteSnapshot? {
        val updated = clearVoiceAudioWithEpoch(id, updatedAt, expectedVoiceEditEpoch)
        // Clearing audio does not itself change the epoch, so the returned snapshot keeps the
        // expected value.
        return if (updated == 1) checkNotNull(voiceNoteSnapshot(id)) else null
    }

    /**
     * The body is replaced only if it still equals expectedBody. The title is replaced only if it
     * still equals expectedTitle. A null expectedTitle never matches, so the title stays. For
     * example, expectedTitle "Draft" with current title "Groceries" keeps "Groceries" but still
     * writes the new body. A negative epoch always updates nothing.
     */
    @Query("""
        UPDATE notes
        SET body = :newBody,
            title = CASE WHEN title = :expectedTitle THEN :newTitle ELSE title END,
            updatedAt = :now
        WHERE id = :id AND body = :expectedBody AND :expectedEpoch >= 0
        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = :id AND epoch = :expectedEpoch)
    """)
    suspend fun applyVoiceTranscriptWithEpoch(
        id: String,
        newBody: String,
        expectedBody: String,
        newTitle: String?,
        expectedTitle: String?,
        now: Long,
        expectedEpoch: Long
    ): Int

    /**
     * COALESCE keeps a field when its argument is null. Folder uses a flag instead because null is
     * a valid folder. changeFolder=true with folder=null clears the folder, while
     * changeFolder=false leaves it unchanged.
     */
    @Query("""
        UPDATE notes SET title = COALESCE(:title, title), body = COALESCE(:body, body),
            folder = CASE WHEN :changeFolder THEN :folder ELSE folder END,
            isPinned = COALESCE(:pinned, isPinned), updatedAt = :now
        WHERE id = :id AND :expectedEpoch >= 0
        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = :id AND epoch = :expectedEpoch)
    """)
    suspend fun applyVoiceNoteEditWithEpoch(
        id: String,
        title: String?,
        body: String?,
        changeFolder: Boolean,
        folder: String?,
        pinned: Boolean?,
        now: Long,
        expectedEpoch: Long
    ): Int

    /**
     * Only audioPath and updatedAt change. The guard clauses match those of the other epoch
     * updates.
     */
    @Query("""
        UPDATE notes SET audioPath = NULL, updatedAt = :now
        WHERE id = :id AND :expectedEpoch >= 0
        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = :id AND epoch = :expectedEpoch)
    """)
    suspend fun clearVoiceAudioWithEpoch(
        id: String,
        now: Long,
        expectedEpoch: Long
    ): Int
}
