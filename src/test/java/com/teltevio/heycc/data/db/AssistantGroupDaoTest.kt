package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Assistant group chats as stored: one group per conversation, renamed by slug, members kept as JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class AssistantGroupDaoTest {
    private val db = TestAppDatabase.open()
    private val dao: AssistantGroupDao = AssistantGroupDao_Impl(db)

    @After
    fun close() = db.close()

    private fun group(slug: String, conversationId: String, name: String?) =
        AssistantGroupEntity(slug, conversationId, name, AssistantGroupMembers.encode(listOf("healthAssistant", "taskAssistant")), 1, 1)

    @Test
    fun groupIsFoundByItsConversationRenamedAndDeleted() = runBlocking {
        dao.insert(group("g1", "c1", null))
        dao.insert(group("g2", "c2", "Team"))
        dao.update(group("g1", "c1", "Family").copy(updatedAt = 5))

        val found = dao.findByConversationId("c1")!!
        assertEquals(listOf<Any?>("g1", "Family", 1L, 5L), listOf(found.slug, found.customName, found.createdAt, found.updatedAt))
        assertEquals(listOf("healthAssistant", "taskAssistant"), AssistantGroupMembers.decode(found.memberSourceTypesJson))
        assertNull(dao.findBySlug("c1"))
        assertEquals(setOf("g1", "g2"), dao.observeAll().first().map { it.slug }.toSet())

        try {
            dao.insert(group("g3", "c1", "Second"))
            fail("a conversation holds one group only")
        } catch (expected: Exception) {
        }
        dao.delete("g2")
        assertEquals(1, dao.count())
        assertEquals(listOf("g1"), dao.getAll()!!.map { it.slug })
    }
}
