package com.teltevio.heycc.ui.chat

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A hold-to-talk voice draft kept across a process death: saved, read back, and settled on the next start. */
class HoldVoiceDraftTest {

    private val draft = HoldVoiceDraft("m1", "c1", "typed ", "/v/m1.m4a", 3.5, "hello", HoldVoicePhase.TRANSCRIBING)

    @Test
    fun draftSavedMidTranscriptionComesBackAsRetryableFailure() {
        val text = Json.encodeToString(HoldVoiceDraft.serializer(), draft.copy(composerPayload = HoldComposerPayload("c1", quoteText = "q")))
        val read = Json.decodeFromString(HoldVoiceDraft.serializer(), text)
        assertEquals("q", read.composerPayload?.quote()?.text)
        val settled = read.afterColdStart()
        assertEquals(HoldVoicePhase.FAILED, settled.phase)
        assertEquals(HoldVoiceFailure.INTERRUPTED, settled.failure)
        assertTrue(settled.canRetry)
        assertEquals("hello", settled.text)
    }

    @Test
    fun dispatchInterruptedIsUncertainAndNeverRetriedOtherPhasesStay() {
        val dispatching = draft.copy(phase = HoldVoicePhase.DISPATCHING).afterColdStart()
        assertEquals(HoldVoiceFailure.DELIVERY_UNCERTAIN, dispatching.failure)
        assertFalse(dispatching.canRetry)
        assertEquals(HoldVoiceFailure.INTERRUPTED, draft.copy(phase = HoldVoicePhase.READY).afterColdStart().failure)
        val sent = draft.copy(phase = HoldVoicePhase.SENT)
        assertSame(sent, sent.afterColdStart())
        assertFalse(sent.canRetry)
        assertNull(HoldComposerPayload("c1", quoteAuthor = "me").quote())
    }
}
