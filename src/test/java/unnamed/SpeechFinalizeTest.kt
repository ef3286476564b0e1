package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Voice mode: when the user stops talking, the recognizer's final text goes to the chat, or the engine listens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class SpeechFinalizeTest {

    /** A microphone whose recognizer hands back [transcript], at once or when [pending] is called. */
    private class Mic(recognizing: Boolean, val transcript: String, val deferred: Boolean = false) : MicrophoneOwner {
        override val engine = object : MicrophoneOwner.Engine {
            override val state = MutableStateFlow(RecognizerState(if (recognizing) RecognizingStatus else null))
        }
        var pending: (() -> Unit)? = null
        override fun finishRecognition(callback: Any?) {
            val deliver = { (callback as ResultCallback).onResult(transcript) }
            if (deferred) pending = deliver else deliver()
        }
    }

    private fun session(scope: kotlinx.coroutines.CoroutineScope, mic: Mic) = TickSnapshot(scope).apply {
        roles.input = mic
        inputTurn = 1
        finalPending = true
        phase = AssistantState.THINKING
    }

    @Test
    fun usersFinalTranscriptIsSentToTheChatTrimmed() = runBlocking {
        val s = session(this, Mic(recognizing = true, transcript = "  turn on the lights \n"))
        val event = async(start = CoroutineStart.UNDISPATCHED) { s.events.flow.first() }

        SpeechFinalizeCoroutine(s, 1, 1).run()

        assertEquals("turn on the lights", s.replySink.tryReceive().getOrNull())
        assertEquals(UserTextMessage("turn on the lights"), event.await())
        assertFalse(s.finalPending)
    }

    @Test
    fun emptyStaleOrInvalidatedFinalsNeverReachTheChat() = runBlocking {
        // Whitespace only, or a recognizer that was not recognizing: back to listening.
        for (mic in listOf(Mic(true, "   "), Mic(false, "ignored"))) {
            val s = session(this, mic)
            SpeechFinalizeCoroutine(s, 1, 1).run()
            assertNull(s.replySink.tryReceive().getOrNull())
            assertEquals(listOf<Any?>(AssistantState.LISTENING, 2, false), listOf(s.phase, s.inputTurn, s.finalPending))
        }
        // A final for an older input turn starts no recognition and changes nothing.
        val stale = session(this, Mic(true, "old words"))
        SpeechFinalizeCoroutine(stale, 0, 1).run()
        assertEquals(listOf<Any?>(null, AssistantState.THINKING, true), listOf(stale.replySink.tryReceive().getOrNull(), stale.phase, stale.finalPending))
        // Input invalidated while the recognizer was finishing: the late text is dropped.
        val mic = Mic(true, "late words", deferred = true)
        val late = session(this, mic)
        val run = async(start = CoroutineStart.UNDISPATCHED) { SpeechFinalizeCoroutine(late, 1, 1).run() }
        late.inputInvalidated = true
        mic.pending!!()
        run.await()
        assertNull(late.replySink.tryReceive().getOrNull())
        assertTrue(late.finalPending)
    }

    @Test
    fun theEndOfTheAssistantsSpeakingTurnReturnsToListening() = runBlocking {
        val s = session(this, Mic(true, "")).apply { activeTurn = 3; phase = AssistantState.SPEAKING }
        // The end of another turn changes nothing.
        SpeechFinalizeCoroutine(s, 2, 0).run()
        assertEquals(listOf<Any?>(0, AssistantState.SPEAKING), listOf(s.finalizeCount, s.phase))
        SpeechFinalizeCoroutine(s, 3, 0).run()
        assertEquals(listOf<Any?>(1, AssistantState.LISTENING), listOf(s.finalizeCount, s.phase))
    }
}
