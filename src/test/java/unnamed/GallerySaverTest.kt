package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving a picture to the gallery: the write goes through MediaStore, and the checks before it turn each failure into its own result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GallerySaverTest {

    private val dir: File = Files.createTempDirectory("gallery").toFile()

    private fun file(name: String) = File(dir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun savesAnImageThroughMediaStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val result = GallerySaver.saveImageToGallery(context, file("photo.png"))
        assertTrue(result.toString(), result is SaveSuccess)
    }

    @Test
    fun checksPermissionThenFileThenFormatBeforeWriting() = runBlocking {
        var writes = 0
        val write: suspend (File, String) -> SaveResult = { _, mime -> writes++; SaveSuccess(mime) }
        assertTrue(GallerySaver.saveFile(File(dir, "gone.png"), MediaKind.IMAGE, { false }, write) is PermissionDenied)
        assertEquals(SaveFailure(SaveFailureReason.UNREADABLE_FILE), GallerySaver.saveFile(File(dir, "gone.png"), MediaKind.IMAGE, { true }, write))
        assertEquals(SaveFailure(SaveFailureReason.UNSUPPORTED_FORMAT), GallerySaver.saveFile(file("clip.mp4"), MediaKind.IMAGE, { true }, write))
        assertEquals(SaveFailure(SaveFailureReason.UNSUPPORTED_FORMAT), GallerySaver.saveFile(file("noext"), MediaKind.IMAGE, { true }, write))
        assertEquals(0, writes)
        assertEquals(SaveSuccess("image/jpeg"), GallerySaver.saveFile(file("Photo.JPG"), MediaKind.IMAGE, { true }, write))
        assertEquals(SaveSuccess("video/mp4"), GallerySaver.saveFile(file("clip.mp4"), MediaKind.VIDEO, { true }, write))
    }

    @Test
    fun writeErrorsBecomeResults() = runBlocking {
        val denied = GallerySaver.saveFile(file("a.png"), MediaKind.IMAGE, { true }) { _, _ -> throw SecurityException() }
        assertTrue(denied is PermissionDenied)
        val failed = GallerySaver.saveFile(file("a.png"), MediaKind.IMAGE, { true }) { _, _ -> throw IOException("disk full") }
        assertEquals(SaveFailure(SaveFailureReason.IO_ERROR, "disk full"), failed)
    }

    @Test
    fun aGateThatDoesNotPassSkipsTheSave() = runBlocking {
        var ran = false
        assertNull(GallerySaver.runAfterBiometricGate(MediaKind.IMAGE, BiometricGateStep(1, null, 2)) { ran = true; 1 })
        assertEquals(false, ran)
    }
}
