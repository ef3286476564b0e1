package com.teltevio.heycc.data.notes

import android.content.Context
import com.teltevio.heycc.data.db.NotesDao
import com.teltevio.heycc.data.db.VoiceNoteSnapshot
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AppLog
import unnamed.NoteIndexCallbacks
import unnamed.VoiceProofSession
import com.teltevio.heycc.data.db.NoteEntity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.NoteTagStore
import unnamed.TagList

/**
 * Commit gateway for one in-flight reorganization of one voice-memo note.
 *
 * Concurrency: [mutex] guards [snapshot], [session], [lease] and [refused]. Once refused, the
 * gateway stays refused.
 */
class VoiceMemoNoteCommitGateway(
    internal val context: Context,
    internal val notesDao: NotesDao,
    internal var snapshot: VoiceNoteSnapshot,
    internal var session: VoiceProofSession,
    internal val allowPartial: Boolean,
    private val noteKey: String,
    internal val callbacks: NoteIndexCallbacks,
) {
    internal val mutex = Mutex()
    internal var refused = false
    internal var lease = 0L

    /**
     * The read takes the mutex so it never sees a commit halfway applied.
     */
    suspend fun readLease(): Long = mutex.withLock { lease }

    /** Marks the gateway refused and builds the error outcome reported to the caller. */
    fun buildRefusal(reason: String, partial: Boolean = false): ToolOutcome {
        refused = true
        AppLog.warn("VoiceMemoOrganize", "gateway refused note=${snapshot.note.id.take(8)} partial=$partial reason=$reason")
        val payload = buildJsonObject {
            put("action", "update")
            put("id", snapshot.note.id)
            put("error", reason)
            put("partial", partial)
            put("hint", "No retry with this lease; some changes may already be committed.")
        }.toString()
        return ToolOutcome(payload, isError = true)
    }

    /** Runs the guarded write on IO. */
    suspend fun runOnIo(): ToolOutcome =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                if (refused) {
                    // Once refused, every later call returns SESSION_CLOSED without writing.
                    return@withLock buildRefusal(VoiceMemoFault.SESSION_CLOSED)
                }
                val saved = callbacks.saveLocal(snapshot.note)
                if (saved == null) {
                    // The partial flag reports allowPartial because earlier commits in this
                    // reorganization may already be stored.
                    return@withLock buildRefusal(VoiceMemoFault.REJECTED, partial = allowPartial)
                }
                // The saved note replaces the snapshot, so later matchesOriginal calls compare
                // against what was actually stored, not the pre-save fields.
                snapshot = snapshot.copy(note = saved)
                session = session.rotate()
                // The session rotates and the lease advances only after a successful save. A
                // refusal leaves both unchanged, so the first commit moves the lease from 0 to 1.
                lease++
                ToolOutcome(
                    buildJsonObject {
                        put("action", "update")
                        put("id", saved.id)
                    }.toString(),
                )
            }
        }

    /**
     * True only while the owned snapshot still holds exactly these fields and the gateway has not been
     * refused; any mismatch refuses the gateway.
     */
    suspend fun matchesOriginal(title: String, body: String, folder: String?, audioPath: String?): Boolean =
        mutex.withLock {
            // A refused gateway never matches, even when every field is equal.
            val matches = !refused && snapshot.note.title == title && snapshot.note.body == body &&
                snapshot.note.folder == folder && snapshot.note.audioPath == audioPath
            if (!matches) {
                // One mismatch refuses the gateway for good.
                refused = true
            }
            matches
        }

    companion object {
        /**
         * A gateway over the saved voice-memo note [noteId], or null when the note (or its edit epoch) is
         * not there. [body] is the part of the content after the spoken text (the images): it is appended
         * to every content the gateway writes. [isUncategorized] marks a note saved without a folder; the
         * gateway writes no folder either way.
         */
        suspend fun create(
            context: Context,
            noteId: String,
            dao: NotesDao,
            body: String,
            isUncategorized: Boolean,
        ): VoiceMemoNoteCommitGateway? = withContext(Dispatchers.IO) {
            val snapshot = dao.voiceNoteSnapshot(noteId) ?: return@withContext null
            val session = NoteTagStore.INSTANCE.getSnapshot(context, noteId) ?: TagList(noteId, emptyList(), 0L, context)
            val callbacks = object : NoteIndexCallbacks {
                override suspend fun saveLocal(note: NoteEntity): NoteEntity? {
                    dao.upsert(note)
                    return note
                }

                override suspend fun invoke(note: NoteEntity) {}
            }
            VoiceMemoNoteCommitGateway(context, dao, snapshot, session, false, noteId, callbacks).also {
                it.contentSuffix = body
            }
        }
    }

    /** Whether the gateway has closed its lease (every later command is refused). */
    val isRefused: Boolean get() = refused

    fun markRefused() {
        refused = true
    }

    /** Closes the lease and reports [reason] (see buildRefusal). */
    fun refuse(reason: String): ToolOutcome = buildRefusal(reason)

    /** Whether this gateway still owns the note (not refused). */
    suspend fun isCurrent(): Boolean = mutex.withLock { !refused }

    /** How many protected writes have landed so far (the lease). */
    suspend fun writeGeneration(): Long = readLease()

    /** buildRefusal under the command's name: [unknownPossible] says some of the update may be stored (partial). */
    fun buildRefusal(reason: String, unknownPossible: Boolean, vararg unused: Unit): ToolOutcome =
        buildRefusal(reason, partial = unknownPossible)

    /** Text appended once to the content an update writes; none unless set. */
    internal var contentSuffix: String = ""

    /** Re-indexes the committed note for search (the callbacks' index step). */
    suspend fun indexNote(note: com.teltevio.heycc.data.db.NoteEntity) = callbacks(note)

    /** Whether a refusal reports earlier commits of this reorganization as possibly kept ([allowPartial]). */
    val isAllowPartial: Boolean get() = allowPartial

    /**
     * True while the saved note still holds exactly what was saved (title, body, folder and audio), so
     * organizing may go on; a mismatch refuses the gateway for good.
     */
    suspend fun organize(
        noteName: String,
        noteContent: String,
        targetFolder: String?,
        recordedAudioPath: String?,
    ): Boolean = matchesOriginal(noteName, noteContent, targetFolder, recordedAudioPath)

    /**
     * Writes an update ({"title", "content"}) while the note's edit epoch is unchanged. The content
     * gets [contentSuffix] appended. A refused gateway or a changed note
     * refuses the write.
     */
    suspend fun commit(args: JsonObject): ToolOutcome = mutex.withLock {
        if (refused) return@withLock buildRefusal(VoiceMemoFault.SESSION_CLOSED)
        val note = snapshot.note
        val title = (args["title"] as? JsonPrimitive)?.contentOrNull
        val content = (args["content"] as? JsonPrimitive)?.contentOrNull
        val fresh = notesDao.commitVoiceNoteEditIfCurrent(
            note.id, title, content?.let { it + contentSuffix }, false, null, null,
            System.currentTimeMillis(), snapshot.voiceEditEpoch,
        ) ?: return@withLock buildRefusal(VoiceMemoFault.REJECTED, partial = allowPartial)
        snapshot = fresh
        session = session.rotate()
        lease++
        callbacks(fresh.note)
        ToolOutcome(buildJsonObject {
            put("action", "update")
            put("id", fresh.note.id)
        }.toString())
    }

    /** True while the gateway is not refused and the stored note is still the one it last wrote or read. */
    suspend fun verifyCommitted(): Boolean = mutex.withLock {
        if (refused) return@withLock false
        val stored = notesDao.voiceNoteSnapshot(snapshot.note.id)
        stored != null && stored.voiceEditEpoch == snapshot.voiceEditEpoch && stored.note.title == snapshot.note.title &&
            stored.note.body == snapshot.note.body && stored.note.audioPath == snapshot.note.audioPath
    }

    /**
     * Clears the note's audio link while its edit epoch is unchanged and returns the path it pointed
     * at; null when there was none or the note changed (which refuses the gateway).
     */
    suspend fun clearAudioLink(): String? = mutex.withLock {
        if (refused) return@withLock null
        val path = snapshot.note.audioPath ?: return@withLock null
        val fresh = notesDao.clearVoiceAudioIfCurrent(snapshot.note.id, System.currentTimeMillis(), snapshot.voiceEditEpoch)
        if (fresh == null) {
            refused = true
            return@withLock null
        }
        snapshot = fresh
        lease++
        path
    }
}
