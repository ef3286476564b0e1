package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Collected items (a note, a message's text, a file) kept in the collection: lookups that stop duplicates, pinning, removal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class CollectionDaoTest {
    private val db = TestAppDatabase.open()
    private val dao: CollectionDao = CollectionDao_Impl(db)

    @After
    fun close() = db.close()

    @Test
    fun collectedItemsAreFoundBySourceAndListPinnedFirst() = runBlocking {
        dao.insert(CollectionEntity(id = "n", kind = "note", noteId = "note1", titleOverride = "Groceries", collectedAt = 1, modificationDate = 1))
        dao.insert(CollectionEntity(id = "t", kind = "text", conversationId = "c1", messageId = "m1", bodyText = "quote", collectedAt = 2, modificationDate = 2))
        dao.insert(CollectionEntity(id = "f", kind = "file", sourcePath = "/docs/a.pdf", tagsRaw = "work", collectedAt = 3, modificationDate = 3))

        assertEquals("n", dao.findNoteById("note", "note1")!!.id)
        assertNull(dao.findNoteById("text", "note1"))
        assertEquals("quote", dao.findTextByMessage("text", "m1")!!.bodyText)
        assertEquals("f", dao.findBySourcePath("/docs/a.pdf")!!.id)
        assertNull(dao.findBySourcePath(""))

        val pinned = dao.findById("n")!!.copy(isPinned = true, remark = "weekly")
        assertEquals(1, dao.update(pinned))
        assertEquals(0, dao.update(pinned.copy(id = "gone")))
        val all = dao.getAll()!!
        assertEquals(listOf("n", "f", "t"), all.map { it.id })
        assertEquals(listOf<Any?>("Groceries", "weekly", null), all[0].let { listOf(it.titleOverride, it.remark, it.messageId) })

        assertEquals(1, dao.deleteById("t"))
        assertEquals(0, dao.deleteById("t"))
        assertEquals(2, dao.countAll())
    }
}
