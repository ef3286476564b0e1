package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A video generation task's state. */
sealed interface VideoStatus

object VideoPending : VideoStatus

class VideoReady(val fileId: String) : VideoStatus

class VideoFailed(val message: String) : VideoStatus

/** The submit reply: the task id, or the error (authFailed when the key was refused). */
class VideoSubmit(val taskId: String?, val error: String?, val authFailed: Boolean)

/** Reads MiniMax's video generation replies (task submit and status query). */
object VideoResponses {
    private fun parse(text: String): JsonObject? =
        runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()

    private fun JsonObject.str(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    private fun baseError(root: JsonObject): Pair<Int, String?> {
        val base = root["base_resp"] as? JsonObject ?: return 0 to null
        val code = base["status_code"]?.jsonPrimitive?.intOrNull ?: 0
        return code to base.str("status_msg")
    }

    fun parseSubmit(text: String): VideoSubmit {
        val root = parse(text) ?: return VideoSubmit(null, "无法解析的回复", false)
        val (code, msg) = baseError(root)
        if (code != 0) return VideoSubmit(null, "提交失败 $code ${msg.orEmpty()}".trim(), code == 1004)
        val taskId = root.str("task_id")?.takeIf { it.isNotBlank() }
        return VideoSubmit(taskId, if (taskId == null) "回复里没有 task_id" else null, false)
    }

    fun parseStatus(text: String): VideoStatus {
        val root = parse(text) ?: return VideoFailed("无法解析的回复")
        val (code, msg) = baseError(root)
        if (code != 0) return VideoFailed("查询失败 $code ${msg.orEmpty()}".trim())
        return when (root.str("status")?.lowercase()) {
            "success" -> root.str("file_id")?.takeIf { it.isNotBlank() }?.let { VideoReady(it) } ?: VideoFailed("生成完成但没有 file_id")
            "fail", "failed" -> VideoFailed("视频生成失败")
            else -> VideoPending
        }
    }
}
