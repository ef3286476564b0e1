package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/** Reading text aloud: the speak tool's one-off engine, and the shared engine that reads replies with a chosen voice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class TtsManagerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetSharedEngine() {
        TtsManager.engine = null
        TtsManager.engineLanguage = null
    }

    /** Answers the init callback of the engine the code under test has just built. */
    private fun initLast(status: Int): ShadowTextToSpeech {
        val shadow = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance())
        shadow.onInitListener.onInit(status)
        return shadow
    }

    @Test
    fun speakToolQueuesTextFallingBackFromChineseAndReportsAFailedInit() = runBlocking {
        val ok = async(start = CoroutineStart.UNDISPATCHED) { TtsManager.speak(context, "hello there", "t") }
        val shadow = initLast(TextToSpeech.SUCCESS)
        assertEquals(SpeakOutcome.QueueOk, ok.await())
        assertEquals("hello there", shadow.lastSpokenText)
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadow.queueMode)
        assertEquals(Locale.getDefault(), shadow.currentLanguage)

        val failed = async(start = CoroutineStart.UNDISPATCHED) { TtsManager.speak(context, "x", "t") }
        val broken = initLast(TextToSpeech.ERROR)
        assertEquals(SpeakOutcome.FailedInit(TextToSpeech.ERROR), failed.await())
        assertTrue(broken.isShutdown)
    }

    @Test
    fun replyIsReadWithSavedVoiceThenItsCompletionRunsAndTheEngineIsReusedPerLanguage() = runBlocking {
        val voice = Voice("en-gb-x-a", Locale.UK, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        ShadowTextToSpeech.addVoice(voice)
        val attrs = AudioAttributes.Builder().build()
        var done = 0
        val first = async(start = CoroutineStart.UNDISPATCHED) {
            TtsManager.speak(context, "com.engine", "en-gb-x-a", "part one", attrs, "u1", "t") { done++ }
        }
        val shadow = initLast(TextToSpeech.SUCCESS)
        assertTrue(first.await())
        assertEquals(voice, shadow.currentVoice)
        assertEquals("u1", ShadowTextToSpeech.getLastParams()?.getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, done)
        assertFalse(TtsManager.utteranceCallbacks.onComplete.containsKey("u1"))

        val engine = TtsManager.engine
        assertTrue(TtsManager.speak(context, "com.engine", "", "part two", attrs, "u2", "t", null))
        assertSame(engine, TtsManager.engine)
        assertEquals("part two", shadow.lastSpokenText)

        val other = async(start = CoroutineStart.UNDISPATCHED) { TtsManager.initEngine(context, "other.engine", "t") }
        initLast(TextToSpeech.SUCCESS)
        assertNotSame(engine, other.await())
        assertTrue(shadow.isShutdown)
        assertEquals("other.engine", TtsManager.engineLanguage)
    }
}
