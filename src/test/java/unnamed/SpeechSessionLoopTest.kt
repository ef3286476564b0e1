package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Voice mode's session loop: auto-start listening from an idle session and announce it. */
class SpeechSessionLoopTest {

    @Test
    fun idleSessionAutoStartsListeningAndAnnouncesIt() = runBlocking {
        val session = TickSnapshot(this)
        val event = async(start = CoroutineStart.UNDISPATCHED) { session.events.flow.first() }
        SpeechSessionLoop(session, null, 4).invoke(this)
        assertEquals(EngineTurn.LISTENING, session.turn)
        assertEquals(1, session.inputTurn)
        assertEquals(EngineEvent(VoiceUnit), event.await())
    }

    @Test
    fun busyOrPendingSessionIsNotAutoStarted() = runBlocking {
        val busy = TickSnapshot(this).apply { this.busy = true }
        val pending = TickSnapshot(this).apply { this.pending = Any() }
        SpeechSessionLoop(busy, null, 4).invoke(this)
        SpeechSessionLoop(pending, null, 6).invoke(this)
        assertEquals(EngineTurn.IDLE, busy.turn)
        assertEquals(0, pending.inputTurn)
    }
}
