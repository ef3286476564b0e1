package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notes kept in the app's database through the notes DAO: list order, pinning, guarded voice edits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class NotesDaoTest {
    private val db = TestAppDatabase.open()
    private val dao: NotesDao = NotesDao_Impl(db)

    @After
    fun close() = db.close()

    private fun note(id: String, updatedAt: Long, folder: String? = null) =
        NoteEntity(id = id, title = "t$id", body = "b$id", folder = folder, createdAt = 1, updatedAt = updatedAt)

    @Test
    fun savedNotesListPinnedFirstThenNewestAndPinningKeepsEditTime() = runBlocking {
        dao.upsert(note("a", 5))
        dao.upsert(note("b", 9, folder = "work"))
        dao.upsert(note("c", 3))
        dao.setPinned("c", true)
        dao.upsert(note("a", 7).copy(title = "edited"))

        assertEquals(listOf("c", "b", "a"), dao.observeAll().first().map { it.id })
        assertEquals(3L, dao.find("c")!!.updatedAt)
        assertEquals("edited", dao.find("a")!!.title)
        assertEquals(listOf("b"), dao.byFolder("work").map { it.id })
        assertEquals(3, dao.countAll())
        dao.delete("b")
        dao.delete("missing")
        assertEquals(listOf("c", "a"), dao.all().map { it.id })
    }

    @Test
    fun voiceTranscriptLandsOnlyWhileBodyAndEditEpochStillMatch() = runBlocking {
        dao.upsert(NoteEntity(id = "v", title = "Voice note", body = "…", createdAt = 1, updatedAt = 1, audioPath = "/a.m4a"))
        db.exec("INSERT INTO note_edit_epochs (id, epoch) VALUES (?, ?)", "v", 3)

        assertNull(dao.commitVoiceTranscriptIfCurrent("v", "late", "…", "Late", "Voice note", 50, expectedVoiceEditEpoch = 2))
        val s = dao.commitVoiceTranscriptIfCurrent("v", "hello world", "…", "Hello", "Voice note", 100, expectedVoiceEditEpoch = 3)!!
        assertEquals(listOf("hello world", "Hello", "100", "3"), listOf(s.note.body, s.note.title, "${s.note.updatedAt}", "${s.voiceEditEpoch}"))
        // The body moved on, so a second transcript for the old body is not applied.
        assertNull(dao.commitVoiceTranscriptIfCurrent("v", "again", "…", "Again", "Hello", 200, expectedVoiceEditEpoch = 3))

        val edited = dao.commitVoiceNoteEditIfCurrent("v", null, "typed", true, null, true, 300, expectedVoiceEditEpoch = 3)!!
        assertEquals(listOf("Hello", "typed", null, true), listOf(edited.note.title, edited.note.body, edited.note.folder, edited.note.isPinned))
        assertNull(dao.clearVoiceAudioIfCurrent("v", 400, expectedVoiceEditEpoch = -1))
        assertNull(dao.clearVoiceAudioIfCurrent("v", 400, expectedVoiceEditEpoch = 3)!!.note.audioPath)
    }
}
