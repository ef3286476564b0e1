package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation list as the chat drawer reads it: pinned first, archived apart, message count and preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class ConversationDaoTest {
    private val db = TestAppDatabase.open()
    private val dao: ConversationDao = ConversationDao_Impl(db)

    @After
    fun close() = db.close()

    private fun message(id: String, conversationId: String, role: String, text: String, at: Long) =
        db.exec("INSERT INTO messages (id, conversationId, role, text, isUser, createdAt) VALUES (?, ?, ?, ?, ?, ?)",
            id, conversationId, role, text, if (role == "user") 1 else 0, at)

    @Suppress("UNCHECKED_CAST")
    private suspend fun rows(includingArchived: Boolean = false) =
        (if (includingArchived) dao.observeRowSnapshotsIncludingArchived() else dao.observeRowSnapshots()).first() as List<ConversationRowSnapshot>

    @Test
    fun listShowsPinnedThenRecentWithCountsAndHidesArchived() = runBlocking {
        for ((id, at) in listOf("a" to 10L, "b" to 20L, "c" to 30L)) {
            awaitDao<Unit> { dao.upsert(ConversationEntity(id = id, title = "T$id", createdAt = at, updatedAt = at, modificationDate = at), it) }
        }
        message("m1", "a", "user", "hello", 1)
        message("m2", "a", "assistant", "hi there", 2)
        message("m3", "a", "assistant", "", 3)
        message("m4", "b", "assistant", "scheduled report", 4)
        awaitDao<Unit> { dao.setPinned("a", true, it) }
        awaitDao<Unit> { dao.setArchived("c", true, it) }
        awaitDao<Unit> { dao.rename("b", "Renamed", 40, it) }

        val list = rows()
        assertEquals(listOf("a", "b"), list.map { it.id })
        assertEquals(listOf<Any?>(true, 3, "hi there", true, 10L), list[0].let { listOf(it.isPinned, it.messageCount, it.lastMessagePreview, it.hasUserMessage, it.updatedAt) })
        assertEquals(listOf<Any?>("Renamed", 40L, 1, false), list[1].let { listOf(it.title, it.updatedAt, it.messageCount, it.hasUserMessage) })
        assertEquals(listOf<Any?>("c", true, 0, null), rows(includingArchived = true)[2].let { listOf(it.id, it.isArchived, it.messageCount, it.lastMessagePreview) })

        assertEquals(2, awaitDao<Int> { dao.countUpdatedSince(10, it) })
        assertEquals(listOf("b", "c", "a"), awaitDao<List<ConversationEntity>> { dao.listUpdatedSince(10, 5, it) }.map { it.id })
        assertEquals("b", awaitDao<ConversationEntity?> { dao.latestManual(it) }!!.id)
        assertEquals("Ta", awaitDao<ConversationEntity?> { dao.find("a", it) }!!.title)
    }
}
