package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tool calls stored under the assistant message that made them: ownership, finishing, interruption, diagnostic export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class ToolCallDaoTest {
    private val db = TestAppDatabase.open().apply {
        exec("INSERT INTO conversations (id, title, createdAt, updatedAt, isPinned, isArchived) VALUES (?, ?, 1, 1, 0, 0)", "c1", "chat")
        exec("INSERT INTO messages (id, conversationId, role, text, isUser, createdAt) VALUES (?, ?, 'assistant', '', 0, 1)", "m1", "c1")
    }
    private val dao: ToolCallDao = ToolCallDao_Impl(db)

    @After
    fun close() = db.close()

    private fun call(id: String, createdAt: Long, input: String = "{}") =
        ToolCallEntity(id = id, messageId = "m1", name = "Bash", input = input, result = null, createdAt = createdAt, startedAt = createdAt)

    @Test
    fun callRecordedOnItsConversationsMessageRunsToCompletion() = runBlocking {
        assertEquals(0, dao.insertOwned(call("t0", 1), "other"))
        assertEquals(1, dao.insertOwned(call("t2", 5), "c1"))
        assertEquals(1, dao.insertOwned(call("t1", 5), "c1"))
        assertEquals(1, dao.updateProgressOwned("t2", "m1", "c1", "50%", "ls -"))
        assertEquals(0, dao.finishOwned("t2", "m1", "other", "x", false, "completed", 9))
        assertEquals(1, dao.finishOwned("t2", "m1", "c1", "ok", false, ToolCallStatus.COMPLETED.raw, 9))

        val calls = dao.forMessage("m1")
        assertEquals(listOf("t2", "t1"), calls.map { it.id })
        assertEquals(listOf<Any?>("ok", ToolCallStatus.COMPLETED, 9L, "50%", "ls -"),
            calls[0].let { listOf(it.result, it.status, it.completedAt, it.progressText, it.liveInputPreview) })
        assertEquals(ToolCallStatus.PENDING, calls[1].status)
        assertEquals(2, dao.countForMessages(listOf("m1", "m2")))
    }

    @Test
    fun interruptionFailsOnlyUnfinishedCallsAndOwnedInsertNeverOverwrites() = runBlocking {
        dao.insert(call("done", 1).copy(result = "out", statusRaw = "completed", completedAt = 3))
        dao.insert(call("run", 2).copy(statusRaw = "running"))
        assertEquals(0, dao.interruptOwned("done", "m1", "c1", "interrupted", 10))
        assertEquals(1, dao.interruptOwned("run", "m1", "c1", "interrupted", 10))
        val (done, run) = dao.forMessage("m1")
        assertEquals(listOf<Any?>("out", ToolCallStatus.COMPLETED, false), listOf(done.result, done.status, done.isError))
        assertEquals(listOf<Any?>("interrupted", ToolCallStatus.FAILED, true, 10L), listOf(run.result, run.status, run.isError, run.completedAt))

        try {
            dao.insertOwned(call("done", 7), "c1")
            fail("a duplicate id must not replace the stored call")
        } catch (expected: Exception) {
        }
        assertEquals("out", dao.forMessage("m1")[0].result)
    }

    @Test
    fun diagnosticExportTruncatesTextButCountsFullUtf8Bytes() = runBlocking {
        dao.insert(call("a", 1, input = "é".repeat(300)).copy(result = "r".repeat(150), isError = true))
        dao.insert(call("b", 2, input = "{}"))
        val rows = dao.forMessagesForDiagnosticExport(listOf("m1"), fieldChars = 100, limit = 5)
        assertEquals(listOf("{}", ""), rows[0].let { listOf(it.input, it.result) })
        assertEquals(listOf(2, 0), rows[0].let { listOf(it.inputUtf8Bytes, it.resultUtf8Bytes) })
        val a = rows[1]
        assertTrue(a.isError)
        assertEquals(listOf(100, 100, 600, 150), listOf(a.input.length, a.result.length, a.inputUtf8Bytes, a.resultUtf8Bytes))
        assertEquals(1, dao.forMessagesForDiagnosticExport(listOf("m1"), 100, limit = 1).size)
    }
}
