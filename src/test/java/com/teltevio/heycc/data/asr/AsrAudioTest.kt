package com.teltevio.heycc.data.asr

import android.app.Application
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Audio handed to the offline recognizer: a recording decoded to mono 16-bit PCM, cut into windows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // HeyCCApp is not in the build yet
class AsrAudioTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun le(size: Int, fill: ByteBuffer.() -> Unit): ByteArray =
        ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).apply(fill).array()

    /** A WAV file: an odd-sized LIST chunk (padded) before fmt, then [samples] as data. */
    private fun wav(channels: Int, rate: Int, bits: Int, samples: ShortArray, format: Short = 1): File {
        val fmt = le(16) { putShort(format); putShort(channels.toShort()); putInt(rate); putInt(rate * channels * 2); putShort((channels * 2).toShort()); putShort(bits.toShort()) }
        val data = le(samples.size * 2) { samples.forEach { putShort(it) } }
        val body = "WAVE".toByteArray() +
            "LIST".toByteArray() + le(4) { putInt(3) } + byteArrayOf(1, 2, 3, 0) +
            "fmt ".toByteArray() + le(4) { putInt(16) } + fmt +
            "data".toByteArray() + le(4) { putInt(data.size) } + data
        return File.createTempFile("rec", ".wav", context.cacheDir).apply {
            writeBytes("RIFF".toByteArray() + le(4) { putInt(body.size) } + body)
        }
    }

    private fun pcmLeftovers() = context.cacheDir.list()!!.filter { it.startsWith("asr-pcm-") }

    @Test
    fun stereoRecordingIsDecodedToMonoPcmAtItsRate() {
        val decoded = DecodedAudio.decode(context, wav(2, 8000, 16, shortArrayOf(100, 300, -200, -400, 1000, 0)))
        assertEquals(8000, decoded.channels)
        assertArrayEquals(le(6) { putShort(200); putShort(-300); putShort(500) }, decoded.file.readBytes())
    }

    @Test
    fun audioWithoutUsable16BitPcmGivesNoPcmAndLeavesNoTempFile() {
        val notAudio = File.createTempFile("rec", ".wav", context.cacheDir).apply { writeText("x".repeat(64)) }
        for (file in listOf(
            wav(1, 16000, 8, shortArrayOf(1, 2, 3)),
            wav(1, 16000, 16, shortArrayOf(1, 2), format = 3),
            wav(1, 16000, 16, shortArrayOf()),
            notAudio,
        )) {
            assertNull(file.name, AudioDecodeUtils.decodeToMonoPcm(file, context.cacheDir))
        }
        assertTrue(pcmLeftovers().isEmpty())
        try {
            DecodedAudio.decode(context, notAudio)
            fail("decoded a file without audio")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun longPcmIsCutIntoSampleAligned25SecondWindows() {
        val pcm = File("unused.raw")
        assertEquals(listOf(0L to 800_000L, 800_000L to 1_600_000L, 1_600_000L to 1_700_000L),
            AsrWindows.plan(pcm, 32_000, 1_700_001))
        assertEquals(listOf(0L to 400_024L, 400_024L to 500_000L), AsrWindows.plan(pcm, 16_001, 500_000))
        assertEquals(listOf(0L to 10L), AsrWindows.plan(pcm, 0, 11))
        assertTrue(AsrWindows.plan(pcm, 32_000, 1).isEmpty())
    }
}
