package unnamed

import android.speech.SpeechRecognizer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The voice button's press: a quick tap starts listening, a hold reports drags in touch-slop units, and only the first press without the mic permission asks for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VoiceInputGestureTest {

    private class Host(var permitted: Boolean) : VoiceInputHost {
        override val uiState: StateFlow<VoiceUiState2> = MutableStateFlow(VoiceUiState2())
        override var prewarmed = false
        override var recognizer: SpeechRecognizer? = null
        val calls = mutableListOf<String>()
        override fun hasMicPermission() = permitted
        override fun createRecognizer(): SpeechRecognizer = throw IllegalStateException("no recognizer")
        override fun start() { calls += "start" }
        override fun stop() { calls += "stop" }
        override fun finishListening() { calls += "finish" }
    }

    /** Plays pointer events with their times; a timeout ends its block when the next event comes later than the limit. */
    private class Script(vararg events: Pair<Long, PointerInputChange>) : AwaitPointerEventScope {
        private val queue = ArrayDeque(events.toList())
        private var deadline = Long.MAX_VALUE
        private class TimedOut : RuntimeException()
        override val size = IntSize(1000, 1000)
        override val viewConfiguration: ViewConfiguration get() = error("unused")
        override val currentEvent: PointerEvent get() = error("unused")
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val (time, change) = queue.first()
            if (time > deadline) throw TimedOut()
            queue.removeFirst()
            return PointerEvent(listOf(change))
        }
        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
            deadline = timeMillis
            return try { block() } catch (e: TimedOut) { null } finally { deadline = Long.MAX_VALUE }
        }
    }

    private fun change(x: Float, y: Float, pressed: Boolean, wasPressed: Boolean) = PointerInputChange().apply {
        id = 1; pointerId = 1; position = Offset(x, y).packedValue; this.pressed = pressed; previousPressed = wasPressed
    }

    private val released = mutableListOf<Float>()
    private var cancelled = 0
    private var held = 0

    private fun press(host: Host, gate: PermissionDeferredGate, asked: MutableList<String>, script: Script) = runBlocking {
        script.voiceInputGesture(
            host, gate, PermissionLauncher { asked += it }, mutableStateOf(null), mutableStateOf(VoiceState.Idle),
            mutableStateOf<(() -> Unit)?>({ held++ }), 8f, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf<((Float) -> Unit)?>({ dy -> released += dy }), mutableStateOf<(() -> Unit)?>({ cancelled++ }),
            mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableStateOf(false),
        )
    }

    @Test
    fun quickTapStartsListeningAndAFailedPrewarmIsRetriedLater() {
        val host = Host(permitted = true)
        press(host, PermissionDeferredGate(), mutableListOf(),
            Script(0L to change(100f, 200f, true, false), 100L to change(100f, 200f, false, true)))
        assertEquals(listOf("start"), host.calls)
        assertFalse(host.prewarmed)
        assertNull(host.recognizer)
    }

    @Test
    fun holdStopsTheHostAndReleaseReportsTheVerticalDragInSlopUnits() {
        val host = Host(permitted = true)
        press(host, PermissionDeferredGate(), mutableListOf(), Script(
            0L to change(100f, 200f, true, false),
            500L to change(100f, 176f, true, true),
            600L to change(100f, 152f, false, true)))
        assertEquals(listOf("stop"), host.calls)
        assertEquals(1, held)
        assertEquals(listOf(-6f), released)
        assertEquals(0, cancelled)
    }

    @Test
    fun onlyTheFirstPressWithoutPermissionAsksForIt() {
        val host = Host(permitted = false)
        val gate = PermissionDeferredGate()
        val asked = mutableListOf<String>()
        repeat(2) {
            press(host, gate, asked, Script(0L to change(1f, 1f, true, false), 50L to change(1f, 1f, false, true)))
        }
        assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), asked)
        assertEquals(emptyList<String>(), host.calls)
    }
}
