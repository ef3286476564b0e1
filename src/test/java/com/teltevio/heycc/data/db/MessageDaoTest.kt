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

/** A chat's messages as stored: a turn and its streamed reply, regenerated versions, interruptions, search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class MessageDaoTest {
    private val db = TestAppDatabase.open().apply {
        exec("INSERT INTO conversations (id, title, createdAt, updatedAt, isPinned, isArchived) VALUES (?, ?, 1, 1, 0, 0)", "c1", "Trip plans")
    }
    private val dao: MessageDao = MessageDao_Impl(db)

    @After
    fun close() = db.close()

    private fun msg(id: String, user: Boolean, text: String, at: Long, conversationId: String = "c1") =
        MessageEntity(id = id, conversationId = conversationId, role = if (user) "user" else "assistant", text = text, isUser = user, createdAt = at, modificationDate = at)

    private suspend fun put(m: MessageEntity) = awaitDao<Any?> { dao.insert(m, it) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun items() = (dao.observeItems("c1").first() as List<MessageWithToolCalls>)

    @Test
    fun turnIsStoredAndStreamedReplyFillsInThenSignaturesClear() = runBlocking {
        put(msg("u1", true, "Plan a trip", 100))
        put(msg("a1", false, "", 101))
        // The repository passes text, thinking, signature, reasoning, then the message id.
        awaitDao<Any?> { dao.updateAssistantAttempt("Here is a plan", "thinking…", "sig", null, "a1", it) }
        awaitDao<Any?> { dao.updateUsage("a1", 12, 34, null, 5, it) }

        db.exec("INSERT INTO tool_calls (id, messageId, name, input, isError, createdAt) VALUES ('t1', 'a1', 'WebSearch', '{}', 0, 100)")
        assertEquals(listOf("u1" to emptyList(), "a1" to listOf("WebSearch")), items().map { it.message.id to it.toolCalls.map { t -> t.name } })
        val reply = awaitDao<MessageEntity?> { dao.latestAssistantAfterUser("c1", "u1", it) }!!
        assertEquals(listOf<Any?>("Here is a plan", "thinking…", "sig", null, 12, 34, null, 5),
            reply.let { listOf(it.text, it.thinkingContent, it.thinkingSignature, it.reasoningContent, it.inputTokens, it.outputTokens, it.cacheCreationTokens, it.cacheReadTokens) })
        assertNull(awaitDao<MessageEntity?> { dao.latestAssistantAfterUser("c1", "nope", it) })

        awaitDao<Any?> { ThinkingSignatureInvalidator.INSTANCE.invalidateAll(dao, it) }
        assertEquals(listOf<Any?>(null, "thinking…"), awaitDao<MessageEntity?> { dao.getById("a1", it) }!!.let { listOf(it.thinkingSignature, it.thinkingContent) })
    }

    @Test
    fun regeneratedReplyHidesTheOldVersionAndOnlyUserRowsTakeInterruptions() = runBlocking {
        put(msg("u1", true, "hi", 1))
        put(msg("a1", false, "first", 2))
        put(msg("a2", false, "second", 3))
        awaitDao<Any?> { dao.setVersionGroup("a1", "g", it) }
        awaitDao<Any?> { dao.setVersionGroup("a2", "g", it) }
        awaitDao<Any?> { dao.setActiveVersions(listOf("a1"), false, it) }

        assertEquals(listOf("u1", "a2"), items().map { it.message.id })
        assertEquals(3, awaitDao<Int> { dao.count("c1", it) })
        assertEquals(2, awaitDao<Int> { dao.countActive("c1", it) })
        assertEquals("a2", awaitDao<String?> { dao.latestVisibleMessageId("c1", it) })

        awaitDao<Any?> { dao.markInterrupted("a2", 50, "stopped", it) }
        awaitDao<Any?> { dao.markInterrupted("u1", 60, "stopped", it) }
        assertNull(awaitDao<MessageEntity?> { dao.getById("a2", it) }!!.interruptedAt)
        assertEquals(listOf<Any?>("u1", 60L, "stopped"), awaitDao<MessageEntity?> { dao.latestInterrupted("c1", it) }!!.let { listOf(it.id, it.interruptedAt, it.interruptedReason) })
        awaitDao<Any?> { dao.clearInterrupted("u1", it) }
        assertNull(awaitDao<MessageEntity?> { dao.latestInterrupted("c1", it) })
    }

    @Test
    fun searchFindsActiveMessagesOfExistingConversationsIgnoringCase() = runBlocking {
        put(msg("m1", true, "Book a HOTEL in Rome", 1))
        put(msg("m2", false, "hotel options", 2).copy(isActiveVersion = false))
        put(msg("m3", false, "The hotel is booked", 3))
        put(msg("m4", true, "hotel elsewhere", 4, conversationId = "deleted"))

        val hits = awaitDao<List<MessageSearchResult>> { dao.searchMessages("hotel", it) }
        assertEquals(listOf("m3", "m1"), hits.map { it.messageId })
        assertEquals(listOf<Any?>("c1", "Trip plans", "The hotel is booked", 3L), hits[0].let { listOf(it.conversationId, it.conversationTitle, it.snippet, it.createdAt) })
    }

    @Test
    fun diagnosticExportTakesNewestActiveRowsWithTailsAndFullUtf8Sizes() = runBlocking {
        put(msg("u1", true, "héllo world", 1).copy(thinkingContent = "abcdef"))
        put(msg("a1", false, "old reply", 2).copy(isActiveVersion = false))
        put(msg("a2", false, "ok", 3))

        val rows = awaitDao<List<ConversationExportMessageRow>> { dao.getNewestForDiagnosticExport("c1", 5, 4, it) }
        assertEquals(listOf(
            ConversationExportMessageRow("a2", "assistant", "ok", 3, null, 2, null),
            ConversationExportMessageRow("u1", "user", "orld", 1, "cdef", 12, 6),
        ), rows)
        assertEquals(listOf("a2"), awaitDao<List<ConversationExportMessageRow>> { dao.getNewestForDiagnosticExport("c1", 1, 4, it) }.map { it.id })
    }

    @Test
    fun cardEventsAreTheActiveUserRowsStartingWithTheCardEventTag() = runBlocking {
        put(msg("e1", true, "<card-event>{\"event_id\":\"a\"}", 1))
        put(msg("e2", true, "<CARD-EVENT>{\"event_id\":\"b\"}", 2))
        put(msg("e3", true, "<card-event>{\"event_id\":\"old\"}", 3).copy(isActiveVersion = false))
        put(msg("e4", false, "<card-event>{\"event_id\":\"reply\"}", 4))
        put(msg("e5", true, "see <card-event>", 5))
        put(msg("e6", true, "<card-event>{\"event_id\":\"elsewhere\"}", 6, conversationId = "c2"))

        val texts = awaitDao<List<String>> { dao.cardEventTexts("c1", it) }
        assertEquals(setOf("<card-event>{\"event_id\":\"a\"}", "<CARD-EVENT>{\"event_id\":\"b\"}"), texts.toSet())
    }
}
