package com.teltevio.heycc.data.db

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LoginMode

/** Recently deleted conversations (30-day bin) and stored message fields. */
class ConversationRecordsTest {
    private val day = 86_400_000L

    private fun deleted(at: Long) = RecentlyDeletedConversationRecord("c", "t", createdAt = 0, updatedAt = 0, deletedAtMs = at)

    @Test
    fun binCountsWholeDaysDownAndExpiresAtThirty() {
        val r = deleted(1_000L)
        assertEquals(30, r.daysRemaining(now = 1_000L))
        assertEquals(1, r.daysRemaining(now = 1_000L + 29 * day + day / 2))
        assertEquals(0, r.daysRemaining(now = 1_000L + 40 * day))
        assertEquals(30, r.daysRemaining(now = 0L))
        assertFalse(r.isExpired(now = 1_000L + 30 * day - 1))
        assertTrue(r.isExpired(now = 1_000L + 30 * day))
        assertTrue(r.isExpired(now = 1_000L + 7 * day, days = 7))
    }

    @Test
    fun binRecordWithArchivedMessagesDecodesWithDefaults() {
        val json = """{"id":"c","title":"t","createdAt":1,"updatedAt":2,"deletedAtMs":3,
            "messages":[{"id":"m","conversationId":"c","role":"user","text":"hi","isUser":true,"createdAt":1}]}"""
        val r = Json.decodeFromString(RecentlyDeletedConversationRecord.serializer(), json)
        assertEquals("manual", r.sourceType)
        assertTrue(r.messages[0].isActiveVersion)
        assertEquals(r, Json.decodeFromString(RecentlyDeletedConversationRecord.serializer(), Json.encodeToString(RecentlyDeletedConversationRecord.serializer(), r)))
    }

    @Test
    fun onlyDefaultPermissionModeStaysDefault() {
        fun mode(raw: String?) = MessageEntity(conversationId = "c", role = "user", text = "", isUser = true, permissionModeRaw = raw).permissionMode
        assertEquals(LoginMode.DEFAULT, mode("DEFAULT"))
        assertEquals(LoginMode.FORCE_INTERACTIVE, mode(null))
        assertEquals(LoginMode.FORCE_INTERACTIVE, mode("default"))
    }
}
