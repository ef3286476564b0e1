package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Photo translation's shared translator session across target languages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoTranslatorTest {

    @Test
    fun aFailedSwitchDoesNotLeaveTheClosedTranslatorAsTheSession() = runBlocking {
        PhotoTranslator.translatorSession = MlKitTranslatorWrapper("en")
        assertFalse(PhotoTranslator.prepareTranslator("ja"))
        // The English translator was closed: English must be prepared again (no model here), not reused.
        assertFalse(PhotoTranslator.prepareTranslator("en"))
    }
}
