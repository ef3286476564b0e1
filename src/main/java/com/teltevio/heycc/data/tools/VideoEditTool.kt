/*
 * Implements an agent tool that edits video by keeping a per-project JSON record of clips and
 * handing cuts and rendering to VideoEditEngine. `execute` sends each call to one action by its
 * "action" string. `create` must run first: it resolves a guest path inside the sandbox, reads the
 * video's duration and writes the first project file. `keep`, `remove` and `concat` each load that
 * file, change its clip list and write it back. `export` renders the stored project. Validation
 * failures are thrown as VideoEditException and become error outcomes in `execute`, so a rejected
 * call leaves the project file unchanged.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import android.media.MediaMetadataRetriever
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.videoedit.VideoSubtitles
import java.io.File
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AgentTool
import unnamed.VideoTimeRange as TimeRange
import unnamed.VideoClip
import unnamed.VideoEditEngine
import unnamed.VideoEditException
import unnamed.VideoProject
import unnamed.dbl
import unnamed.str

/**
 * Edits and exports video on-device. `create` makes an edit project over a guest
 * video file, `keep`/`remove` trim by timeline-seconds ranges, `concat` appends
 * another guest clip and `export` renders the project to .mp4. Project state is
 * kept as a JSON file per project id.
 */
class VideoEditTool(
  private val appContext: Context?,
  private val sandbox: LinuxSandbox?,
) : AgentTool {
  override val name = "video_edit"
  override val description =
    "Trim, concatenate, and export videos on-device. Actions: " +
      "create (make an edit project from a video file path), " +
      "keep/remove (timeline-seconds ranges), concat (append another clip), " +
      "export (render to .mp4)."

  /**
   * JSON-schema description of the tool's arguments. Only "action" is required; the other fields
   * are needed or ignored depending on the action.
   */
  override val inputSchema: JsonObject = buildJsonObject {
    put("type", "object")
    put(
      "properties",
      buildJsonObject {
        // Local helper that builds a schema property with just a type and a description.
        fun field(t: String, d: String) =
          buildJsonObject { put("type", t); put("description", d) }

        put(
          "action",
          buildJsonObject {
            put("type", "string")
            put("enum", kotlinx.serialization.json.buildJsonArray { add("create"); add("keep"); add("remove"); add("concat"); add("export") })
            put("description", "create | keep | remove | concat | export")
          },
        )
        put("project", field("string", "Project id, as returned by create (required for keep/remove/concat/export)."))
        put("source", field("string", "create/concat: guest path of the source/appended video."))
        put("start", field("number", "keep: timeline-seconds span start to keep."))
        put("end", field("number", "keep: timeline-seconds span end."))
        put(
          "ranges",
          buildJsonObject {
            put("type", "array")
            put(
              "description",
              "remove: timeline-seconds ranges to cut out; at most 200, non-overlapping.",
            )
            put(
              "items",
              buildJsonObject {
                put("type", "object")
                put("required", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("start")); add(JsonPrimitive("end")) })
                put("properties", buildJsonObject { put("start", field("number", "span start")); put("end", field("number", "span end")) })
              },
            )
          },
        )
      },
    )
    put("required", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("action")) })
  }

  /**
   * ignoreUnknownKeys lets a project file that has keys VideoProject doesn't declare still decode
   * instead of being reported as unreadable.
   */
  private val json = Json { ignoreUnknownKeys = true }

  override suspend fun execute(input: JsonObject): ToolOutcome {
    // A missing action is reported as an error outcome before any dispatch, so no project is
    // touched.
    val action = str("action", input) ?: return missingArg("action")
    return try {
      when (action) {
        "create" -> create(input)
        "keep" -> keep(input)
        "remove" -> removeRanges(input)
        "concat" -> concat(input)
        "export" -> export(input)
        else -> ToolOutcome("Unknown action '$action'. Use create|keep|remove|concat|export.", isError = true)
      }
    } catch (e: VideoEditException) {
      // Turns engine or validation errors into an error outcome with the error code, the message
      // and the hint, or "-" when there is no hint.
      ToolOutcome("[${e.code}] ${e.message}\n提示: ${e.hint ?: "-"}", isError = true)
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation still propagates. This catch must stay above the
      // Throwable catch, which would otherwise swallow it as a tool failure.
      throw e
    } catch (e: Throwable) {
      ToolOutcome("video tool failed: ${e.message ?: e.javaClass.simpleName}", isError = true)
    }
  }

  companion object {
    private fun missingArg(name: String) =
      ToolOutcome("缺少参数 $name。", isError = true)

    /**
     * Returns the duration in milliseconds as MediaMetadataRetriever reports it, or 0 when the
     * metadata is missing, not numeric, or the retriever throws. Callers treat 0 or less as an
     * unreadable video.
     */
    private fun durationOf(file: File): Long = runCatching {
      MediaMetadataRetriever().use { it.setDataSource(file.absolutePath); it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L }
    }.getOrDefault(0L)
  }

  /**
   * Loads a project; a blank, missing or unreadable project id is an error.
   */
  private fun loadProject(id: String?): VideoProject {
    if (id.isNullOrBlank()) throw VideoEditException("invalid_path", "project id required.", "Pass the id from create.")
    // projectFile also rejects ids that would resolve outside the project directory.
    val f = projectFile(id)
    if (!f.isFile) throw VideoEditException("invalid_path", "project ${id} not found.", "Create it first with action=create.")
    // Any read or decode failure becomes project_unreadable rather than the raw exception.
    return runCatching { json.decodeFromString<VideoProject>(f.readText()) }
      .getOrElse { throw VideoEditException("project_unreadable", "project ${id} unreadable.", "Discard and recreate.") }
  }

  private fun projectFile(id: String?): File {
    // With a Context the directory is filesDir/video-edit/video-edit; without one it is
    // /tmp/video-edit. It is created on every call.
    val dir = File(appContext?.let { File(it.filesDir, "video-edit") } ?: File("/tmp"), "video-edit")
    dir.mkdirs()
    val file = File(dir, "$id.json")
    // Canonical-path containment check. An id such as "../../x" resolves outside dir and is
    // rejected as invalid_path. A null id produces "null.json", which stays inside.
    if (!file.canonicalFile.toPath().startsWith(dir.canonicalFile.toPath())) {
      throw VideoEditException("invalid_path", "project id ${id} is not valid.", "Pass the id from create.")
    }
    return file
  }

  private fun resolveGuestPath(path: String): File? = sandbox?.let { sb ->
    runCatching {
      // Absolute guest paths map under the sandbox rootfs with the leading slash stripped, and
      // relative ones under workspaceDir. For example "/home/a.mp4" becomes rootfs/home/a.mp4.
      val base = if (path.startsWith("/")) sb.rootfs else sb.workspaceDir
      // Returns null when there is no sandbox, when the path escapes its base after
      // canonicalisation, when resolution throws, or when the result is not a regular file.
      File(base, if (path.startsWith("/")) path.trimStart('/') else path)
        .takeIf { it.canonicalFile.toPath().startsWith(base.canonicalFile.toPath()) }
    }
      .getOrNull()
      ?.takeIf { it.isFile }
  }

  private fun create(input: JsonObject): ToolOutcome {
    val srcPath = str("source", input) ?: return missingArg("source (guest path of the source video)")
    val source = resolveGuestPath(srcPath) ?: return ToolOutcome(
      "找不到源视频（guest path: $srcPath）。检查路径。", isError = true,
    )
    // The id is derived from the current time in milliseconds.
    val id = "vp-${System.currentTimeMillis()}"
    File(source.parentFile, "video-edit").mkdirs()
    val durMs = durationOf(source)
    // A zero duration from durationOf stops creation, so no project file is written for an
    // unreadable video.
    if (durMs <= 0L) return ToolOutcome(
      "读不出视频时长（$srcPath）。确认是可播放的视频文件。",
      isError = true,
    )
    // The project starts as one clip "c1" covering the whole source. For example, 12345 ms becomes
    // the span 0.0–12.345 s. The guest path is stored, not the resolved host file.
    val project = VideoProject(
      id = id,
      sourceVideo = srcPath,
      keepRanges = listOf(VideoClip("c1", srcPath, 0.0, durMs / 1000.0)),
      subtitles = VideoSubtitles.DEFAULT,
    )
    projectFile(id).writeText(json.encodeToString(project), Charsets.UTF_8)
    return ToolOutcome("created id=$id ${durMs / 1000.0}s", isError = false)
  }

  private fun removeRanges(input: JsonObject): ToolOutcome {
    val project = loadProject(str("project", input))
    // Elements that are not objects, or whose start or end is missing or non-numeric, are silently
    // dropped. If every element is dropped, the call fails. A missing or non-array "ranges"
    // becomes an empty list and fails just below.
    val ranges = (input["ranges"] as? JsonArray)?.let { arr ->
      arr.mapNotNull { el ->
        val o = el as? JsonObject ?: return@mapNotNull null
        val s = (o["start"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@mapNotNull null
        val e = (o["end"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@mapNotNull null
        TimeRange(s, e)
      }.ifEmpty { throw VideoEditException("out_of_range", "no ranges given.", "Pass [{start,end}] in timeline seconds.") }
    } ?: emptyList()
    // Ranges are checked against the current timeline total, which is measured after all earlier
    // edits, not against the source length.
    val total = project.durationSec
    // All-or-nothing: one bad/overlapping range rejects the whole batch before
    // any state mutates.
    if (ranges.isEmpty()) throw VideoEditException("out_of_range", "no ranges given.", "Pass at least one range in timeline seconds.")
    if (ranges.size > 200) {
      throw VideoEditException("too_many_ranges", "at most 200 ranges per call (got ${ranges.size}).", "Merge nearby ranges, or split the edit into several calls.")
    }
    ranges.forEach { range ->
      val s = range.start
      val e = range.end
      // A 0.0005 s tolerance absorbs rounding. With total 10.0, the range 2–10.0004 passes but
      // 2–10.001 fails. A range must be longer than 0.0005 s, so 3–3.0003 is rejected.
      if (s < 0.0 || e <= s + 0.0005 || e > 0.0005 + total) {
        throw VideoEditException(
          "out_of_range",
          "range ${VideoEditEngine.roundSeconds(s)}–${VideoEditEngine.roundSeconds(e)} is outside the timeline 0–${VideoEditEngine.roundSeconds(total)}.",
          "Timeline seconds after all earlier edits; valid span is 0–${VideoEditEngine.roundSeconds(total)}.",
        )
      }
    }
    // Sorting by start lets each range be checked for overlap against its neighbour only. The
    // sorted list is also what gets committed.
    val sorted = ranges.sortedBy { it.start }
    sorted.zipWithNext { a, c ->
      if (c.start < a.end - 0.0005) {
        throw VideoEditException(
          "overlapping_ranges",
          "ranges ${VideoEditEngine.roundSeconds(a.start)}–${VideoEditEngine.roundSeconds(a.end)} and ${VideoEditEngine.roundSeconds(c.start)}–${VideoEditEngine.roundSeconds(c.end)} overlap.",
          "Merge overlapping ranges into one.",
        )
      }
    }
    return commitRemoval(project, sorted)
  }

  private fun commitRemoval(project: VideoProject, ranges: List<TimeRange>): ToolOutcome {
    // The engine computes the new clip list. The file is rewritten only after it returns, so an
    // engine exception leaves the stored project as it was.
    val updated = VideoEditEngine.removeRanges(project, ranges)
    projectFile(project.id).writeText(json.encodeToString(updated), Charsets.UTF_8)
    return ToolOutcome("removed ${ranges.size} ranges → new total ${"%.1f".format(updated.durationSec)}s.", isError = false)
  }

  private fun keep(input: JsonObject): ToolOutcome {
    val project = loadProject(str("project", input))
    val start = dbl("start", input) ?: return missingArg("start")
    val end = dbl("end", input) ?: return missingArg("end")
    val total = project.durationSec
    // Uses the same tolerance and bounds as the range checks in removeRanges.
    if (start < 0.0 || end <= start + 0.0005 || end > total + 0.0005) {
      throw VideoEditException(
        "out_of_range",
        "keep range ${VideoEditEngine.roundSeconds(start)}–${VideoEditEngine.roundSeconds(end)} is outside the timeline 0–${VideoEditEngine.roundSeconds(total)}.",
        "Use start >= 0 and start < end <= ${VideoEditEngine.roundSeconds(total)}.",
      )
    }
    // Keep [start,end] on the timeline by removing everything else.
    val outside = buildList {
      // The complement of [start,end] is computed here. With total 30, keeping 5–12 removes 0–5
      // and 12–30. Keeping 0–30 yields an empty list, so commitRemoval gets no ranges.
      if (start > 0.0005) add(TimeRange(0.0, start))
      if (end < total - 0.0005) add(TimeRange(end, total))
    }
    return commitRemoval(project, outside)
  }

  private fun concat(input: JsonObject): ToolOutcome {
    val project = loadProject(str("project", input))
    val source = str("source", input) ?: return missingArg("source (guest path of the appended clip)")
    val sourceFile = resolveGuestPath(source) ?: return ToolOutcome(
      "找不到追加片段（guest path: $source）。", isError = true,
    )
    val durMs = durationOf(sourceFile)
    if (durMs <= 0L) return ToolOutcome("读不出追加片段时长（$source）。", isError = true)
    // The new clip's id is numbered from the clip count. A project with two clips gets "c3". The
    // clip covers the whole appended file from 0.
    val newClip = VideoClip("c${project.keepRanges.size + 1}", source, 0.0, durMs / 1000.0)
    projectFile(project.id).writeText(json.encodeToString(
      project.copy(keepRanges = project.keepRanges + newClip),
    ), Charsets.UTF_8)
    // The reported total is the pre-concat project duration plus the new clip's seconds. For
    // example, 20.0 s plus a 4500 ms clip is reported as 24.5 s.
    return ToolOutcome("concat → ${project.keepRanges.size + 1} clips，新总时长 ${"%.1f".format(project.durationSec + durMs / 1000.0)}s。可再 keep/remove/concat，完成后 export。", isError = false)
  }

  private suspend fun export(input: JsonObject): ToolOutcome {
    val project = loadProject(str("project", input))
    // Export needs a Context for the engine. Without one it returns an error after the project has
    // already been validated.
    val ctx = appContext ?: return ToolOutcome("导出需要应用上下文（engine unavailable）。", isError = true)
    // projectFile(null) is used only for its directory. The output goes to a video-edit folder
    // beneath the project directory.
    val out = File(projectFile(null).parentFile, "video-edit").also { it.mkdirs() }
    out.mkdirs()
    val exported = VideoEditEngine.export(ctx, project, out)
    // Reports the absolute path and byte length of the file the engine returned.
    return ToolOutcome("已导出：${exported.absolutePath}（${exported.length()} bytes）", isError = false)
  }
}
