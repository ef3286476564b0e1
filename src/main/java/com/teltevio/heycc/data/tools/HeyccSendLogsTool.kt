/*
 * Implements an agent tool that uploads diagnostic data and reports the outcome. It first decides
 * from its JSON input whether crash logs are wanted, then uploads the log bundle, the recent
 * conversation and, if wanted, the latest crash log. A timed-out log export ends the run early
 * with an error message. Otherwise each upload's result is summarised into a JSON reply, whose
 * error flag is set by the log and crash results.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AgentTool
import unnamed.CrashLogPusher
import unnamed.FileLogger
import unnamed.SkippedResult
import unnamed.SuccessResult
import unnamed.TimeoutResult
import unnamed.describe
import unnamed.runBundleExport

/**
 * Uploads the app's diagnostic log and the most recent conversation, plus the
 * latest crash log when requested, to the developer's log endpoint.
 *
 * Crash logs are opt-in: a top-level `crashes` value of true/1/--crashes, or a
 * `--crashes` token in `flags`/`args`. `crashes=false` (or 0) never uploads them.
 */
class HeyccSendLogsTool(
    private val context: Context,
) : AgentTool {
    override val name = "heycc-send-logs"
    override val description =
        "Push this app's diagnostic logs to the developer's NAS for debugging. " +
            "**MUST call when the user says 发送日志 / 上传日志 / 把日志发给我(看) / 推一下日志 / " +
            "send logs / upload logs / 把日志传上去 — actually run it, don't just say done**. " +
            "Uploads the Android log + the most-recent conversation. " +
            "Crash logs go only when crashes=true, or when flags/args contains the token --crashes. " +
            "Text in any other field does not turn crashes on. " +
            "crashes=false never uploads crash logs. " +
            "No setup needed; on success tell the user it's uploaded. " +
            "Ex: `heycc-send-logs`"
    override val permissionTier = ToolPermissionTier.DANGER_FULL_ACCESS

    // { type: "object", properties: { crashes: boolean } }
    override val schema: JsonObject = JsonObject(
        linkedMapOf<String, JsonElement>(
            "type" to JsonPrimitive("object"),
            "properties" to JsonObject(
                linkedMapOf<String, JsonElement>(
                    "crashes" to buildJsonObject {
                        put("type", "boolean")
                        put("description", "When true, also upload the latest crash log (iOS --crashes).")
                    },
                ),
            ),
        ),
    )

    /**
     * The uploads run one after another rather than in parallel: the bundle export finishes before
     * the conversation upload starts, and the crash upload starts only after both; the
     * conversation and crash uploads are moved onto the IO dispatcher.
     */
    override suspend fun execute(input: JsonObject): ToolOutcome {
        val includeCrashes = crashesRequested(input)
        FileLogger.info(
            "SendLogs",
            "run includeCrashes=$includeCrashes — pushing log + recent conversation to NAS",
        )
        val logExport = runBundleExport(context)
        val conversation = withContext(Dispatchers.IO) {
            CrashLogPusher.sendRecentConversationLog(context)
        }
        // When crash logs are not requested, crash stays null, which keeps it out of both the
        // result text and the failure check below.
        val crash = if (includeCrashes) {
            withContext(Dispatchers.IO) { CrashLogPusher.sendLatestCrashLog(context) }
        } else {
            null
        }
        // The log upload gave up (timeout / no network); it may still finish in the background.
        if (logExport is TimeoutResult) {
            FileLogger.warn("SendLogs", "upload timed out / no network — may still finish in background")
            // Only the log export's timeout ends the run here; the conversation and crash results
            // already obtained are not reported in this message.
            return ToolOutcome(
                "日志上传超时（>60s），可能仍在后台完成；稍后可再试一次。",
                isError = true,
            )
        }

        val included = buildString {
            if (includeCrashes) append("heycc-android.log + recent conversation + crash logs")
            else append("heycc-android.log + recent conversation")
        }
        // The result text reads "log=… conversation=…", with " crash=…" appended only when a crash
        // upload was attempted.
        val result = buildString {
            append("log=").append(describe(logExport))
            append(" conversation=").append(describe(conversation))
            if (crash != null) append(" crash=").append(describe(crash))
        }
        // Because && binds tighter than ||, this is true when the log upload is neither Success
        // nor Skipped, or when a crash upload ran and is neither of those. The conversation result
        // never counts: a failed conversation upload next to a successful log upload still gives
        // isError=false.
        val uploadFailed = logExport !is SuccessResult && logExport !is SkippedResult ||
            (crash != null && crash !is SuccessResult && crash !is SkippedResult)
        FileLogger.info(
            "SendLogs",
            "upload done result=$result endpoint=https://nas.example:8088/upload/heycc-android crashes=$includeCrashes failed=$uploadFailed",
        )
        // The tool's text is a serialized JSON object with four fields, and its error flag comes
        // from uploadFailed.
        return ToolOutcome(
            buildJsonObject {
                put("action", "upload")
                put("result", result)
                put("endpoint", "https://nas.example:8088/upload/heycc-android")
                put("included", included)
            }.toString(),
            isError = uploadFailed,
        )
    }

    companion object {
        /**
         * A top-level `crashes` value decides first (false/0 off; true/1/--crashes on).
         * Otherwise crashes are on only when `flags` or `args` holds a `--crashes` token.
         */
        private fun crashesRequested(input: JsonObject): Boolean {
            // A primitive `crashes` whose trimmed text matches none of the listed values (for
            // example "yes", or JSON null, whose content is "null") does not decide anything. It
            // falls through to the flags/args check.
            val typed = input["crashes"]
            if (typed is JsonPrimitive) {
                val value = typed.content.trim()
                if (value.equals("false", ignoreCase = true) || value == "0") return false
                if (value.equals("true", ignoreCase = true) || value == "1" || value == "--crashes") return true
            }
            // Only primitive flags/args values are read; an array or object fails the cast and
            // counts as false. The text is split on whitespace and each token is compared exactly,
            // so "-v --crashes" turns crashes on, while "--crashes=1" or "--Crashes" does not.
            return listOf("flags", "args").any { key ->
                val text = (input[key] as? JsonPrimitive)?.content ?: return@any false
                text.split(Regex("\\s+")).any { it == "--crashes" }
            }
        }
    }
}
