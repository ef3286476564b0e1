package com.teltevio.heycc.data.asr

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.AppLog

/** 16-bit little-endian mono PCM in [file]; [channels] is its sample rate in Hz. */
class DecodedAudio(val file: File, val channels: Int) {
    companion object {
        fun decode(context: Context, file: File): DecodedAudio =
            AudioDecodeUtils.decodeToMonoPcm(file, context.cacheDir)
                ?: throw IllegalStateException("no decodable audio track in ${file.name}")
    }
}

/** Decodes an audio file (PCM WAV directly, anything else through MediaCodec) to mono 16-bit PCM. */
object AudioDecodeUtils {
    fun decodeToMonoPcm(source: File, cacheDir: File): DecodedAudio? {
        val out = File.createTempFile("asr-pcm-", ".raw", cacheDir)
        val rate = runCatching {
            BufferedOutputStream(FileOutputStream(out), 65536).use { sink -> readWav(source, sink) ?: decodeWithCodec(source, sink) }
        }.getOrElse {
            AppLog.warn("AudioDecode", "decode failed file=${source.name} :: ${it.message}")
            null
        }
        if (rate == null || out.length() < 2L) {
            out.delete()
            return null
        }
        return DecodedAudio(out, rate)
    }

    /** Writes the samples of a 16-bit PCM WAV file and returns its rate; null when it is no such file. */
    private fun readWav(source: File, sink: OutputStream): Int? {
        RandomAccessFile(source, "r").use { raf ->
            val head = ByteArray(12)
            if (raf.length() < 44 || raf.read(head) != 12) return null
            if (String(head, 0, 4, Charsets.US_ASCII) != "RIFF" || String(head, 8, 4, Charsets.US_ASCII) != "WAVE") return null
            var channels = 0
            var rate = 0
            var bits = 0
            val chunk = ByteArray(8)
            while (raf.read(chunk) == 8) {
                val id = String(chunk, 0, 4, Charsets.US_ASCII)
                val size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
                if (id == "fmt ") {
                    val fmt = ByteArray(size.toInt())
                    raf.readFully(fmt)
                    val b = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN)
                    if (b.getShort(0).toInt() != 1) return null
                    channels = b.getShort(2).toInt()
                    rate = b.getInt(4)
                    bits = b.getShort(14).toInt()
                } else if (id == "data") {
                    if (bits != 16 || channels < 1) return null
                    val data = ByteArray(minOf(size, raf.length() - raf.filePointer).toInt())
                    raf.readFully(data)
                    writeMono(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), channels, sink)
                    return rate
                } else {
                    raf.seek(raf.filePointer + size + (size and 1))
                }
            }
        }
        return null
    }

    private fun decodeWithCodec(source: File, sink: OutputStream): Int? {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(source.absolutePath)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return null
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            var rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                val info = MediaCodec.BufferInfo()
                var inputDone = false
                while (true) {
                    if (!inputDone) {
                        val index = codec.dequeueInputBuffer(10_000)
                        if (index >= 0) {
                            val size = extractor.readSampleData(codec.getInputBuffer(index)!!, 0)
                            if (size < 0) {
                                codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    } else if (outIndex >= 0) {
                        val buffer = codec.getOutputBuffer(outIndex)!!
                        buffer.position(info.offset)
                        buffer.limit(info.offset + info.size)
                        writeMono(buffer.slice().order(ByteOrder.LITTLE_ENDIAN), channels, sink)
                        codec.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                }
            } finally {
                runCatching { codec.stop() }
                codec.release()
            }
            return rate
        } finally {
            extractor.release()
        }
    }

    /** Averages each frame of [channels] 16-bit samples into one. */
    private fun writeMono(samples: ByteBuffer, channels: Int, sink: OutputStream) {
        val frame = channels * 2
        val out = ByteArray(samples.remaining() / frame * 2)
        var o = 0
        while (samples.remaining() >= frame) {
            var sum = 0
            repeat(channels) { sum += samples.short.toInt() }
            val v = sum / channels
            out[o++] = v.toByte()
            out[o++] = (v shr 8).toByte()
        }
        sink.write(out, 0, o)
    }
}

/** Splits 16-bit PCM into windows short enough for the offline recognizer. */
object AsrWindows {
    private const val WINDOW_SECONDS = 25

    /** (start, end) byte ranges covering [length] bytes, each at most 25 s and sample-aligned. */
    fun plan(file: File, bytesPerSecond: Int, length: Long): List<Pair<Long, Long>> {
        val step = (bytesPerSecond.toLong() * WINDOW_SECONDS) and 1L.inv()
        if (step <= 0L) return listOf(0L to (length and 1L.inv()))
        val windows = ArrayList<Pair<Long, Long>>()
        var start = 0L
        val end = length and 1L.inv()
        while (start < end) {
            windows.add(start to minOf(start + step, end))
            start += step
        }
        return windows
    }
}
