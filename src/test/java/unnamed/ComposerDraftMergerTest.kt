package unnamed

import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.ui.chat.HoldComposerPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A held voice message's composer payload (attachments, quote) merged back into the chat draft. */
class ComposerDraftMergerTest {

    private fun file(id: String, guest: String = "/g/$id") =
        ComposerDraftAttachment(id, guest, "/h/$id", "$id.png", 10L, "image/png", "k-$id")

    @Test
    fun restoringAHeldPayloadKeepsTheDraftAndAddsItsFilesAndQuote() {
        val draft = ComposerDraftSnapshot(text = "hi", attachments = listOf(file("a1")))
        val payload = HoldComposerPayload("c1", listOf(file("a1"), file("a2")), quoteText = "q", quoteOwnershipToken = "t")
        val merged = ComposerDraftMerger(false, emptyList(), payload.attachments, false, null, null, payload).invoke(draft)
        assertEquals("hi", merged.text)
        assertEquals(listOf("a1", "a2"), merged.attachments.map { it.id })
        assertEquals("q", merged.quoteText)
        assertEquals("t", merged.quoteOwnershipToken)
    }

    @Test
    fun appliedQuoteWinsDraftQuoteBeatsPayloadAndClashingHeldFileThrows() {
        val draft = ComposerDraftSnapshot(attachments = listOf(file("s1")), quoteText = "old", quoteOwnershipToken = "oldT")
        val payload = HoldComposerPayload("c1", quoteText = "p", quoteOwnershipToken = "pT")

        val applied = ComposerDraftMerger(true, listOf(file("n1")), emptyList(), true,
            ComposerQuote("new", "bob", "user", "m1"), "newT", payload).invoke(draft)
        assertEquals(listOf("n1"), applied.attachments.map { it.id })
        assertEquals("new" to "newT", applied.quoteText to applied.quoteOwnershipToken)

        val kept = ComposerDraftMerger(false, emptyList(), emptyList(), false, null, null, payload).invoke(draft)
        assertEquals("old" to "oldT", kept.quoteText to kept.quoteOwnershipToken)

        val clash = runCatching {
            ComposerDraftMerger(false, listOf(file("a1")), listOf(file("a1", "/g/other")), false, null, null, payload).invoke(null)
        }.exceptionOrNull()
        assertTrue(clash is IllegalStateException)
    }
}
