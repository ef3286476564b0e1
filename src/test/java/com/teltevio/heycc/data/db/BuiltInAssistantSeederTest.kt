package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Seeding the built-in assistants' pinned conversations at start, merging duplicates left by an earlier run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class BuiltInAssistantSeederTest {
    private val db = TestAppDatabase.open()
    private val conversations: ConversationDao = ConversationDao_Impl(db)
    private val messages: MessageDao = MessageDao_Impl(db)

    @After
    fun close() = db.close()

    @Test
    fun everyPresetGetsOnePinnedConversationAndDuplicatesMergeIntoTheOldest() = runBlocking {
        val task = BuiltInAssistant.TASK
        conversations.upsert(ConversationEntity(id = "t-old", title = "Old name", createdAt = 1, updatedAt = 1, sourceType = task.sourceType))
        conversations.upsert(ConversationEntity(id = "t-dup", title = "Dup", createdAt = 2, updatedAt = 2, isPinned = true, sourceType = task.sourceType))
        db.exec("INSERT INTO messages (id, conversationId, role, text, isUser, createdAt) VALUES ('m1', 't-dup', 'user', 'buy milk', 1, 3)")

        val workspaces = mutableListOf<BuiltInAssistant>()
        BuiltInAssistantSeeder(conversations, messages).seedAll { if (it == BuiltInAssistant.NOTES) error("disk full") else workspaces += it }

        for (assistant in BuiltInAssistant.visiblePresets()) {
            val rows = conversations.findBySourceType(assistant.sourceType)
            assertEquals(assistant.name, listOf(assistant.title to true), rows.map { it.title to it.isPinned })
        }
        assertEquals("t-old", conversations.findBySourceType(task.sourceType).single().id)
        assertEquals("t-old", awaitDao<MessageEntity?> { messages.getById("m1", it) }!!.conversationId)
        assertEquals(BuiltInAssistant.visiblePresets() - BuiltInAssistant.NOTES, workspaces)
        assertEquals("t-old", BuiltInAssistantSeeder(conversations, messages).resolveConversation(task))
    }
}
