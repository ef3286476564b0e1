package com.teltevio.heycc.data.conversation

import com.teltevio.heycc.data.composer.QuotedReference
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The composer's saved draft (text, attachments, quote, queued messages) and quoted references. */
class ComposerDraftTest {

    @Test
    fun draftRoundTripsAndBlankDraftIsEmpty() {
        val att = ComposerDraftAttachment("a1", "/root/a.png", "/data/a.png", "a.png", 10, "image/png")
        val draft = ComposerDraftSnapshot(text = "hello", attachments = listOf(att),
            queuedMessages = listOf(ComposerDraftQueuedMessage("q1", "next")))
        val back = Json.decodeFromString(ComposerDraftSnapshot.serializer(), Json.encodeToString(ComposerDraftSnapshot.serializer(), draft))
        assertEquals(draft, back)
        assertEquals("routed_initial", back.queuedMessages[0].promptOrigin)
        assertTrue(ComposerDraftSnapshot(text = " \n", quoteText = "  ").isEmpty)
        assertFalse(ComposerDraftSnapshot(quoteText = "q").isEmpty)
        assertFalse(ComposerDraftSnapshot(queuedMessages = listOf(ComposerDraftQueuedMessage("q", ""))).isEmpty)
    }

    @Test
    fun draftsWithoutTokenGetFreshTokens() {
        val a = Json.decodeFromString(ComposerDraftSnapshot.serializer(), """{"text":"x"}""")
        val b = Json.decodeFromString(ComposerDraftSnapshot.serializer(), """{"text":"x"}""")
        assertEquals(1, a.version)
        assertNotEquals(a.snapshotToken, b.snapshotToken)
    }

    @Test
    fun quotedReferenceEncodesToJsonThatDecodesBack() {
        val q = QuotedReference("m1", "Ann", "assistant", "line \"one\"\nline two")
        assertEquals(q, Json.decodeFromString(QuotedReference.serializer(), q.encode()))
    }
}
