/*
 * Lets the agent inspect, list, install, switch and remove on-device speech models. Calls go
 * through execute, which moves to the IO dispatcher, then runAction, which picks an action. Model
 * files are read and written through AsrModelStore, and pack entries come from AsrModelCatalog.
 * The active model id is stored under "activeId" in the private "asr_model" preferences: activate
 * writes it, status and remove read it. Install and switch change the active model only after the
 * model is found installed or the import returns a model, so the stored id never points at a
 * failed install.
 */
package com.teltevio.heycc.data.asr

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.tools.Tool
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppLog

/**
 * 让 agent 管理这台手机上的本地 ASR 模型。
 */
class AsrModelTool(context: Context) : Tool {

    override val name = "speech_model"

    /**
     * Text the agent reads to decide when to call the tool; it asks the agent to show both sizes
     * from list before installing.
     */
    override val description = """
        Manage the on-device speech-recognition model (fully local: no API key, no network at recognition time). Use when the user cannot get voice transcription because this device has no system speech recognizer, or when they want to change/update/remove the speech model.
        actions: status | list | install | switch | remove
          status  — is transcription possible right now, and via what
          list    — packs recommended for the user's language, plus others
          install — download+install a pack by id, or any archive/dir via url/path
          switch  — make an installed model the active one
          remove  — delete an installed model to free space
        Tell the user BOTH numbers from `list` before installing — download size and kept-on-disk size differ a lot — and let them choose.
    """.trimIndent()

    /**
     * JSON schema for the call input: only action is required, and which of id, url or path matter
     * depends on the action.
     */
    override val inputSchema = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("action") {
                put("type", "string")
                put("description", "status | list | install | switch | remove")
            }
            putJsonObject("id") { put("type", "string") }
            putJsonObject("url") { put("type", "string") }
            putJsonObject("path") { put("type", "string") }
        }
        put("required", kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("action"))))
    }

    /**
     * The application context is kept instead of the passed context, so the tool holds no
     * shorter-lived context.
     */
    private val appContext = context.applicationContext

    /**
     * The client is built only on the first URL download, so status, list, switch and remove never
     * create it.
     */
    private val http by lazy { OkHttpClient() }
    override val permissionTier = ToolPermissionTier.WORKSPACE_WRITE

    /**
     * Runs on the IO dispatcher because install blocks on OkHttp's execute and file copies, and
     * the other actions read preferences and the model store.
     */
    override suspend fun execute(input: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        runAction(input) }

    private suspend fun runAction(input: JsonObject): ToolOutcome {
        // A missing, non-string or whitespace-only action gives an error outcome; surrounding
        // spaces are trimmed, so " list " is accepted.
        val action = input["action"].strOrNull?.trim()
            ?: return ToolOutcome("缺少 action 参数（status|list|install|switch|remove）", true)
        return when (action) {
            "status" -> status()
            "list" -> list()
            "switch" -> switch(input["id"].strOrNull)
            "install" -> install(
                id = input["id"].strOrNull,
                url = input["url"].strOrNull,
                path = input["path"].strOrNull,
            )
            "remove" -> remove(input["id"].strOrNull)
            else -> ToolOutcome("未知 action: $action。可用：status|list|install|switch|remove", true)
        }

    }

    // ---------- 查询 ----------

    private fun status(): ToolOutcome {
        val activeId = appContext.getSharedPreferences("asr_model", Context.MODE_PRIVATE)
            .getString("activeId", null)
        // A stored id whose model is no longer installed gives null, so status reports that no
        // model is available.
        val active = activeId?.let { AsrModelStore.getInstalled(appContext, it) }
        if (active != null) {
            val text = buildString {
                appendLine("本地 ASR 可用。")
                appendLine("当前模型：${active.id}")
                appendLine("识别方式：${if (active.mode == ModelType.STREAMING) "边说边出字" else "停止后出全文"}")
                // Integer division truncates to whole MB, e.g. 52,428,799 bytes shows as 49 MB.
                appendLine("占用：${active.bytes / 1024 / 1024} MB")
                append("→ 不需要为语音转写配置任何 API key，识别不发往任何服务器。")
            }
            return ToolOutcome(text, false)
        }
        val text = buildString {
            appendLine("本地 ASR 还没有可用的模型。")
            append("→ 用 action=list 查看可下载的语言包，install 装好即启用。")
        }
        return ToolOutcome(text, false)
    }

    private fun list(): ToolOutcome {
        // Turned into a set so each catalog entry can check membership in constant time.
        val installedIds = AsrModelStore.installedIds(appContext).toSet()
        val text = buildString {
            appendLine("可装的语言包：")
            for (pack in AsrModelCatalog.packs) {
                appendLine(pack.formatCatalogEntry(installedIds))
            }
            append("用 action=install 装好后自动启用。")
        }
        return ToolOutcome(text, false)
    }

    // ---------- 改配置 ----------

    private fun switch(id: String?): ToolOutcome {
        if (id == null) return ToolOutcome("switch 需要 id", true)
        // Only installed models can become active, so the stored id always names an existing
        // model.
        val installed = AsrModelStore.getInstalled(appContext, id)
            ?: return ToolOutcome("「$id」没装，切不过去。先 install。", true)
        activate(id)
        val text = buildString {
            appendLine("已切到「${installed.id}」。")
            append("下一次识别会用它加载。当前正在跑的识别不受影响——不想等就让用户重进一次麦。")
        }
        return ToolOutcome(text, false)
    }

    private suspend fun install(id: String?, url: String?, path: String?): ToolOutcome {
        // 没给 id 时用内置清单里的条目
        val builtIn = AsrModelCatalog.findById(id)
        // An explicit id wins over the catalog entry's id; with neither, install fails before
        // touching the network or disk.
        val targetId = id ?: builtIn?.id
            ?: return ToolOutcome("install 需要 id（用 list 看可用 id，或自定义一个名字配合 url/path）", true)
        // The id is checked before it is used in the temp file name or passed to the store.
        if (!AsrModelStore.idPattern.matches(targetId)) {
            return ToolOutcome("模型 id 只能使用 1–128 位英文字母、数字、点、下划线或连字符。", true)
        }

        // 源：path（已在本机） > url > 内置清单
        val source = url ?: builtIn?.url

        // Already-installed ids return a non-error outcome without downloading or changing the
        // active model.
        if (AsrModelStore.isInstalled(appContext, targetId)) {
            val text = "「$targetId」已经装好了。要换成它就用 action=switch。"
            return ToolOutcome(text, false)
        }

        // A non-blank path takes priority, so a given path is imported even when url or a catalog
        // url is also present.
        if (path.isNullOrBlank()) {
            if (source.isNullOrBlank()) {
                return ToolOutcome("「$targetId」不在目录里，请同时给 url 或 path。", true)
            }
            AppLog.info(
                "AsrModelTool",
                "download start id=$targetId downloadMb=${builtIn?.download?.toMegabytes() ?: "?"} keepMb=${builtIn?.installed?.toMegabytes() ?: "?"}",
            )
            // The temp file is named after the target id inside the cache directory, so a retry of
            // the same id overwrites the earlier partial file.
            val tmp = File(appContext.cacheDir, "asr-dl-$targetId.bin")
            // Any exception, including a non-2xx status from check or a missing body, is turned
            // into false instead of escaping the tool.
            val downloaded = runCatching {
                http.newCall(Request.Builder().url(source).build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    val body = response.body ?: throw IllegalStateException("empty body")
                    // Streams the body to disk with a 64 KiB buffer instead of loading the whole
                    // archive into memory.
                    FileOutputStream(tmp).use { out -> body.byteStream().copyTo(out, 65536) }
                }
                true
            }.getOrElse {
                AppLog.warn("AsrModelTool", "download failed id=$targetId :: ${it.message}")
                false
            }
            if (!downloaded) {
                // Removes any partial file left by a failed copy before reporting the error.
                tmp.delete()
                return ToolOutcome("下载失败（$source）。换个网络或稍后再试。", true)
            }
            AppLog.info("AsrModelTool", "downloaded id=$targetId bytes=${tmp.length()}")
            val model = AsrModelStore.importModel(appContext, targetId, tmp)
            // The downloaded archive is deleted whether or not the import succeeded; a null model
            // means the store could not unpack or recognize it.
            tmp.delete()
            if (model == null) {
                return ToolOutcome("下载完成但解包/识别失败 —— 这个包可能不是受支持的模型格式。", true)
            }
            // The new model becomes active right away, so the next recognition uses it.
            activate(model.id)
            val mb = model.bytes / 1024 / 1024
            return ToolOutcome("已安装并启用「${model.id}」（占用 ${mb}MB，${model.mode}）。现在可以转写了。", false)
        }

        val file = File(path)
        if (!file.exists()) {
            return ToolOutcome("路径不存在：$path", true)
        }
        // Unlike a download, the file at path is not deleted after importing.
        val model = AsrModelStore.importModel(appContext, targetId, file)

        return finishInstall(model, path)
    }

    /**
     * Handles the path branch's result: a null model is an error, otherwise the model is activated
     * and its size is reported in whole MB.
     */
    private fun finishInstall(model: InstalledModel?, path: String): ToolOutcome {
        if (model == null) {
            return ToolOutcome(
                "从 $path 安装失败（不是可识别的模型包，日志见 AsrModelStore）",
                true,
            )
        }
        activate(model.id)
        val mb = model.bytes / 1024 / 1024
        return ToolOutcome(
            "已安装并启用「${model.id}」（${mb}MB，${model.mode}）",
            false,
        )
    }

    private suspend fun remove(id: String?): ToolOutcome {
        if (id.isNullOrBlank()) return ToolOutcome("remove 需要 id", true)
        if (!AsrModelStore.idPattern.matches(id)) return ToolOutcome("模型 id 格式不安全。", true)
        // Removing a model that is not installed is reported as a non-error outcome.
        if (!AsrModelStore.isInstalled(appContext, id)) {
            return ToolOutcome("「$id」本来就没装。", false)
        }
        // The size is read before deletion, since it cannot be read afterwards; a missing record
        // counts as 0 bytes.
        val freed = AsrModelStore.getInstalled(appContext, id)?.bytes ?: 0L

        // 删除前先卸载正在运行的引擎。
        ContextKeyHolder.sherpaEngine?.unloadSuspending()

        // A null directory means the store rejected the id, so nothing is deleted and removal
        // counts as failed.
        val dir = AsrModelStore.resolveModelDir(AsrModelStore.modelsRoot(appContext), id)
        val removed = if (dir == null) {
            AppLog.warn("AsrModelStore", "remove rejected reason=invalidId")
            false
        } else {
            // The lock index masks the sign bit and then takes mod 64, so it is always in 0..63;
            // e.g. a hashCode of -5 becomes 2147483643, which gives index 59.
            AsrModelStore.locks[(id.hashCode() and 0x7fffffff) % 64].withLock {
                // The ready marker is deleted first, so if the recursive delete stops partway, the
                // directory no longer carries it.
                File(dir, ".ready").delete()
                val ok = dir.deleteRecursively()
                AppLog.info("AsrModelStore", "remove id=$id ok=$ok")
                ok
            }
        }

        // 删的是当前启用的，要重设。
        val active = appContext.getSharedPreferences("asr_model", Context.MODE_PRIVATE)
            .getString("activeId", null)
        // If the removed model was active, the first remaining installed id becomes active, or the
        // key is cleared when none remain.
        if (active == id) {
            val remaining = AsrModelStore.installedIds(appContext).firstOrNull()
            activate(remaining)
        }

        return if (removed) ToolOutcome("已删除「$id」，释放约 ${freed / 1024 / 1024}MB。", false)
            else ToolOutcome("删除「$id」失败。", true)
    }

    private fun Pack.formatCatalogEntry(installedIds: Set<String>): String {
        // Installed packs show a marker in place of the download and kept-on-disk sizes.
        val sizeDisplay = if (id in installedIds) {
            "（已安装）"
        } else {
            "下载 ${download.toMegabytes()}MB / 占用 ${installed.toMegabytes()}MB"
        }
        val modeLabel = if (mode == ModelType.STREAMING) "边说边出字" else "停止后出全文"
        // Builds one entry like "  · id｜name｜sizes｜mode", with the note on an indented second
        // line.
        return buildString {
            append("  · $id｜$displayName｜")
            append(sizeDisplay)
            append("｜")
            append(modeLabel)
            append("\n      ")
            append(note)
        }
    }

    private fun activate(id: String?) {
        val prefs = appContext.getSharedPreferences("asr_model", Context.MODE_PRIVATE)
        // A null id clears the key instead of storing null; apply writes the change
        // asynchronously, while later reads in this process already see the new value.
        if (id == null) prefs.edit().remove("activeId").apply() else prefs.edit().putString("activeId", id).apply()
        AppLog.info("AsrModelTool", "active model = ${id ?: "(none)"}")
    }

    companion object {
        /** The id of the model that recognition uses, or null when none is set. */
        fun getActiveModelId(context: Context): String? = unnamed.PreferenceReader.getActiveModelId(context)

        /** install, under the name its Java continuation resumes it by. */
        @JvmStatic
        suspend fun httpClient(tool: AsrModelTool, id: String?, url: String?, path: String?): ToolOutcome = tool.install(id, url, path)
    }
}
