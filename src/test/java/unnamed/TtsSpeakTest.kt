package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/** Reading a message aloud and the voice settings' spoken sample, through the device's TTS engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class TtsSpeakTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun dropCachedEngine() {
        TtsManager.engine = null
        TtsManager.engineLanguage = null
    }

    /** Starts [block] until it waits for the engine's init callback, then answers that callback with [status]. */
    private fun <T> startThenInit(status: Int, block: suspend () -> T): Pair<Deferred<T>, TextToSpeech> {
        val call = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { block() }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(status)
        return call to tts
    }

    @Test
    fun messageIsSpokenInChineseWhenTheEngineHasIt() = runBlocking {
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE)
        val (call, tts) = startThenInit(TextToSpeech.SUCCESS) { TtsManager.speak(context, "你好", "T") }
        assertSame(SpeakOutcome.QueueOk, call.await())
        assertEquals("你好", shadowOf(tts).lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).queueMode)
        assertEquals(Locale.SIMPLIFIED_CHINESE, shadowOf(tts).currentLanguage)
    }

    @Test
    fun engineThatFailsToStartIsShutAndReported() = runBlocking {
        val (call, tts) = startThenInit(TextToSpeech.ERROR) { TtsManager.speak(context, "hi", "T") }
        assertEquals(SpeakOutcome.FailedInit(TextToSpeech.ERROR), call.await())
        assertTrue(shadowOf(tts).isShutdown)
        assertEquals(null, shadowOf(tts).lastSpokenText)
    }

    @Test
    fun settingsSampleReusesTheEngineOfItsLanguageAndReportsCompletion() = runBlocking {
        var done = 0
        val attrs = AudioAttributes.Builder().build()
        val (first, tts) = startThenInit(TextToSpeech.SUCCESS) {
            TtsManager.speak(context, "engine.a", "", "one", attrs, "u1", "T") { done++ }
        }
        assertTrue(first.await())
        ShadowLooper.idleMainLooper()
        assertEquals(1, done)
        // The same engine is reused without a new init; another engine replaces (and shuts) it.
        assertTrue(TtsManager.speak(context, "engine.a", "", "two", attrs, "u2", "T", null))
        assertEquals("two", shadowOf(tts).lastSpokenText)
        val (third, other) = startThenInit(TextToSpeech.SUCCESS) {
            TtsManager.speak(context, "engine.b", "", "three", attrs, "u3", "T", null)
        }
        assertTrue(third.await())
        assertNotSame(tts, other)
        assertTrue(shadowOf(tts).isShutdown)
    }
}
