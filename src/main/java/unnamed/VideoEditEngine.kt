package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Timeline edits of a [VideoProject] and its export: clips are copied sample by sample (no
 * re-encoding) into one MP4, each starting at the key frame at or before its trim start.
 */
object VideoEditEngine {
    /** Seconds rounded to the millisecond, for messages. */
    fun roundSeconds(seconds: Double): Double = (seconds * 1000.0).roundToLong() / 1000.0

    /** Cuts the timeline spans [ranges] (sorted, not overlapping) out of the project's clips. */
    fun removeRanges(project: VideoProject, ranges: List<VideoTimeRange>): VideoProject {
        val kept = ArrayList<VideoClip>()
        var clipStart = 0.0
        for (clip in project.keepRanges) {
            val clipEnd = clipStart + (clip.trimEnd - clip.trimStart)
            var pieces = listOf(clipStart to clipEnd)
            for (range in ranges) {
                pieces = pieces.flatMap { (a, b) ->
                    if (range.end <= a || range.start >= b) listOf(a to b)
                    else listOf(a to range.start, range.end to b).filter { it.second - it.first > 0.0005 }
                }
            }
            for ((a, b) in pieces) {
                if (b - a <= 0.0005) continue
                kept += VideoClip("c${kept.size + 1}", clip.source, clip.trimStart + (a - clipStart), clip.trimStart + (b - clipStart))
            }
            clipStart = clipEnd
        }
        return project.copy(keepRanges = kept)
    }

    /** Renders the project's clips, in order, into a new .mp4 under [outDir] and returns it. */
    suspend fun export(context: Context, project: VideoProject, outDir: File): File = withContext(Dispatchers.IO) {
        if (project.keepRanges.isEmpty()) {
            throw VideoEditException("empty_timeline", "nothing left on the timeline.", "Keep or concat at least one clip.")
        }
        val sandbox = LinuxSandbox(context)
        outDir.mkdirs()
        val out = File(outDir, "${project.id}-${System.currentTimeMillis()}.mp4")
        val muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val muxTracks = HashMap<String, Int>()
        val buffer = ByteBuffer.allocate(8 shl 20)
        val info = MediaCodec.BufferInfo()
        var offsetUs = 0L
        var started = false
        try {
            for (clip in project.keepRanges) {
                val source = resolve(sandbox, clip.source)
                    ?: throw VideoEditException("invalid_path", "clip source ${clip.source} not found.", "Check the guest path.")
                val extractor = MediaExtractor()
                try {
                    extractor.setDataSource(source.path)
                    val selected = HashMap<Int, Int>()
                    for (i in 0 until extractor.trackCount) {
                        val format = extractor.getTrackFormat(i)
                        val kind = format.getString(MediaFormat.KEY_MIME)?.substringBefore('/') ?: continue
                        if (kind != "video" && kind != "audio") continue
                        if (!started && kind !in muxTracks) muxTracks[kind] = muxer.addTrack(format)
                        val target = muxTracks[kind] ?: continue
                        if (target !in selected.values) {
                            extractor.selectTrack(i)
                            selected[i] = target
                        }
                    }
                    if (!started) {
                        if (muxTracks.isEmpty()) throw VideoEditException("no_tracks", "${clip.source} has no audio or video track.", "Use a playable video file.")
                        muxer.start()
                        started = true
                    }
                    val startUs = (clip.trimStart * 1_000_000).toLong()
                    val endUs = (clip.trimEnd * 1_000_000).toLong()
                    extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    var firstUs = -1L
                    var lastUs = 0L
                    while (true) {
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) break
                        val timeUs = extractor.sampleTime
                        if (timeUs > endUs) break
                        val target = selected[extractor.sampleTrackIndex]
                        if (target != null) {
                            if (firstUs < 0) firstUs = timeUs
                            val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                            info.set(0, size, offsetUs + (timeUs - firstUs), flags)
                            muxer.writeSampleData(target, buffer, info)
                            lastUs = max(lastUs, timeUs - firstUs)
                        }
                        extractor.advance()
                    }
                    // The next clip starts one frame (at 30 fps) after this one's last sample.
                    offsetUs += lastUs + 33_333L
                } finally {
                    extractor.release()
                }
            }
        } catch (t: Throwable) {
            out.delete()
            throw t
        } finally {
            if (started) runCatching { muxer.stop() }
            muxer.release()
        }
        AppLog.info("VideoEdit", "export done project=${project.id} clips=${project.keepRanges.size} bytes=${out.length()}")
        out
    }

    /** A guest path's host file, as the tool resolves it: absolute under the rootfs, else under /root. */
    private fun resolve(sandbox: LinuxSandbox, path: String): File? {
        val base = if (path.startsWith("/")) sandbox.rootfs else sandbox.workspaceDir
        val file = File(base, if (path.startsWith("/")) path.trimStart('/') else path)
        return file.takeIf { it.isFile && it.canonicalFile.toPath().startsWith(base.canonicalFile.toPath()) }
    }
}
