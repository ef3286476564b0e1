/*
 * Implements the bodies of several agent tools and one OAuth token refresh, with each run method
 * taking its tool object plus a JSON argument map and returning a ToolOutcome whose boolean marks
 * an error. runTranscribe routes between status, languages and file transcription, trying
 * on-device recognition before any endpoint upload. runFileEdit does exact-substring edits behind
 * a read-before-edit guard, and runGit maps named operations to git commands run in the sandbox.
 * refreshOAuthToken retries transient token failures and wipes credentials on permanent rejection;
 * the only instance state, refreshCall, exists so invoke can replay that refresh later.
 * runNotesUpdate patches a note, and runChannelReceive polls a channel and delivers unseen
 * messages.
 */
package unnamed

import android.content.Context
import android.speech.SpeechRecognizer
import com.teltevio.heycc.data.auth.oauth.OAuthConfig
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.ChannelSeenStore
import com.teltevio.heycc.data.inbox.ChannelSourceKey
import com.teltevio.heycc.data.sandbox.GuestPathPolicy
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class GitToolRun {
    /**
     * Filled only by the four-argument constructor; an instance built with the no-argument
     * constructor keeps it null, so invoke then fails in checkNotNull with IllegalStateException.
     */
    private var refreshCall: Triple<Context, String, OAuthService>? = null

    constructor()

    /** The coroutine-lambda form OAuthService uses: refreshes [provider]'s token when invoked. */
    constructor(context: Context, provider: String, service: OAuthService, completion: Any?) {
        // The completion argument is ignored; only the three refresh inputs are kept, and they are
        // reused unchanged on every invoke.
        refreshCall = Triple(context, provider, service)
    }

    /**
     * Replays refreshOAuthToken with the captured inputs, so it carries the same retry, wipe and
     * exception behaviour as a direct call.
     */
    suspend fun invoke(): OAuthCredentials {
        val (context, provider, service) = checkNotNull(refreshCall)
        return refreshOAuthToken(context, provider, service)
    }

    /**
     * The flow is: read the arguments, decide a route, answer status or languages at once, and for
     * transcribe check the file, load the speech scene, resolve a model, pick a mode, try
     * on-device recognition, then fall back to an endpoint.
     */
    suspend fun runTranscribe(tool: TranscribeTool, args: JsonObject): ToolOutcome {
        val context = tool.context
        // "action" wins over "subcommand"; if neither is present, action is null and the path
        // decides below.
        val action = JsonArgs.optString("action", args) ?: JsonArgs.optString("subcommand", args)
        // "source" is consulted only when "path" is absent or blank after trimming, so a blank
        // path never counts as given.
        val path = JsonArgs.optString("path", args)?.trim()?.takeUnless { it.isBlank() }
            ?: JsonArgs.optString("source", args)?.trim()?.takeUnless { it.isBlank() }
        val duration = JsonArgs.optString("duration", args)?.trim()?.takeUnless { it.isBlank() }
        AppLog.i("TranscribeTool", "entry action=${action ?: "<null>"} path=${path ?: "(none)"}")
        val rawAction = action?.trim().orEmpty()
        // Underscores, hyphens and spaces are removed after lowercasing, so "Lang_Uages",
        // "trans-cribe" and "Sta tus" normalize to languages, transcribe and status.
        var normalized = rawAction.lowercase()
            .replace("_", "").replace("-", "").replace(" ", "")

        // With no action but a path, the call is treated as action=transcribe.
        val route: TranscribeRoute = run {
            if (normalized.isEmpty() && path != null && !path.isBlank()) {
                normalized = "transcribe"
            } else {
                if (normalized.isEmpty()) {
                    return@run TranscribeRejected(
                        "transcribe 需要 action：status、languages、transcribe。没有文件路径时不会开始转写。",
                    )
                }
                // Only these three normalized names are accepted; the rejection echoes the raw,
                // un-normalized action text.
                if (normalized != "status" && normalized != "languages" && normalized != "transcribe") {
                    return@run TranscribeRejected(
                        "transcribe 不认识 action=${rawAction}。可用 status、languages、transcribe。",
                    )
                }
            }
            // A duration rejects the call even when a path is also given, because live microphone
            // transcription is not handled here.
            if (normalized == "transcribe") {
                if (duration != null && !duration.isBlank()) {
                    TranscribeRejected(
                        "麦克风实时转写不在这个工具里。要转写已有文件，去掉 duration，用 path。",
                    )
                } else if (path != null && !path.isBlank()) {
                    TranscribeRouted(TranscribeAction.Transcribe)
                } else {
                    TranscribeRejected("转写需要已有音频的 path。不会去听麦克风。")
                }
            } else {
                TranscribeRouted(
                    if (normalized == "status") TranscribeAction.Status else TranscribeAction.Languages,
                )
            }
        }

        // Rejections return at once with the error flag set; the message is cut to 80 characters
        // only in the log, not in the outcome.
        val transcribeAction = when (route) {
            is TranscribeRejected -> {
                AppLog.w("TranscribeTool", "branch fail ${route.message.take(80)}")
                return ToolOutcome(route.message, true)
            }
            is TranscribeRouted -> route.action
        }

        // Status and Languages both return inside this when; only Transcribe falls through to the
        // file handling below.
        when (transcribeAction) {
            TranscribeAction.Status -> {
                if (context == null) return ToolOutcome("没有设备上下文，读不了语音识别状态。", true)
                // Dictation availability and file-transcription support are reported separately,
                // because a device can have one without the other.
                val recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(context)
                val fileTranscription = OnDeviceTranscriber.isSupported(context)
                val locale = AppSettings.getInstance(context).speechLocale()
                AppLog.i(
                    "TranscribeTool",
                    "status recognition=$recognitionAvailable file=$fileTranscription locale=$locale",
                )
                val msg = buildString {
                    append("系统听写：")
                    append(if (recognitionAvailable) "可用" else "不可用")
                    append("。文件转写：")
                    append(if (fileTranscription) "可用" else "不可用")
                    append("。当前语言提示：")
                    append(locale)
                    append("。这不是转写结果。")
                }
                return ToolOutcome(msg, false)
            }
            TranscribeAction.Languages -> {
                if (context == null) return ToolOutcome("没有设备上下文，读不了语言提示。", true)
                // Only the configured locale hint is returned, since no list of recognition
                // languages is read.
                val hint = AppSettings.getInstance(context).speechLocale()
                AppLog.i("TranscribeTool", "languages hint=$hint")
                return ToolOutcome(
                    "没有公开的语音识别语种清单。当前语言提示是 ${hint}。这不是转写结果，也不是完整语种表。",
                    false,
                )
            }
            TranscribeAction.Transcribe -> Unit
        }

        // The context check is repeated here because the Transcribe branch above did not check it.
        if (context == null) return ToolOutcome("没有设备上下文，转写不了。", true)

        if (path == null || path.isBlank()) {
            AppLog.w("TranscribeTool", "no path provided")
            return ToolOutcome("转写需要已有音频的 path。不会去听麦克风。", true)
        }

        val audioFile = try {
            File(if (path.startsWith("file://")) path.removePrefix("file://") else path)
        } catch (e: Throwable) {
            AppLog.w("TranscribeTool", "resolveFile failed for $path: ${e.message}")
            null
        }
        // Missing paths and directories are both rejected, and so is a File construction that
        // threw and left audioFile null.
        if (audioFile == null || !audioFile.exists() || !audioFile.isFile) {
            AppLog.w("TranscribeTool", "file not found path=$path")
            return ToolOutcome("找不到音频文件：$path", true)
        }
        // A zero-length file is refused before any recognizer runs or any upload happens.
        if (audioFile.length() <= 0L) {
            AppLog.w("TranscribeTool", "empty file path=$path")
            return ToolOutcome("音频文件是空的：$path", true)
        }

        // An explicit "language" argument overrides the locale saved in settings.
        val language = JsonArgs.optString("language", args)?.trim()?.takeUnless { it.isBlank() }
            ?: AppSettings.getInstance(context).speechLocale()

        val scene = ModelKind2.SPEECH
        // Cancellation is rethrown so that coroutine cancellation is not turned into a tool error;
        // every other load failure ends the run without uploading.
        val sceneSettings = try {
            ModelRoutes.loadScene(context, scene)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.e("TranscribeTool", "scene load FAILED", e)
            return ToolOutcome("识别设置暂时读不到，未上传音频。", true)
        }
        if (!sceneSettings.loaded) {
            return ToolOutcome("识别设置暂时读不到，未上传音频。", true)
        }
        val requestedModel = JsonArgs.optString("model", args)?.trim()?.takeUnless { it.isBlank() }
        // The resolution supplies the chosen model, a missing flag for a named model that cannot
        // be found, an optional detail text, and a degraded flag.
        val resolution = ModelRoutes.resolveModel(
            scene,
            sceneSettings.selection,
            requestedModel,
            sceneSettings.catalog,
            false,
        )
        val choice = resolution.choice
        if (resolution.missing) {
            val detail = resolution.detail
            return ToolOutcome(
                (if (detail != null) detail + "\n" else "") + "找不到点名的识别模型，未上传音频。",
                true,
            )
        }
        val cloudTarget = choice?.let { SceneModel(it.providerId, it.modelId) }
        // A resolved choice always means CLOUD; without one, the scene's legacyLocalFirst flag
        // picks LEGACY_LOCAL_FIRST, and otherwise the mode is LOCAL_ONLY.
        val mode = when {
            cloudTarget != null -> SpeechSceneMode.CLOUD
            sceneSettings.legacyLocalFirst -> SpeechSceneMode.LEGACY_LOCAL_FIRST
            else -> SpeechSceneMode.LOCAL_ONLY
        }
        // This notice is prefixed to every later result of this run, including successful
        // transcripts and the endpoint outcome.
        val notice = if (resolution.degraded) "原先选的识别模型用不了，这次只用本机识别。\n" else ""

        val endpoint = try {
            when (mode) {
                // In CLOUD mode a null endpoint returns an error straight from inside the try.
                // LEGACY_LOCAL_FIRST may yield null, and LOCAL_ONLY always leaves endpoint null.
                SpeechSceneMode.CLOUD -> tool.resolveCloudEndpoint(context, checkNotNull(choice))
                    ?: return ToolOutcome("选中的识别服务已变化或凭据不可用，未上传音频。", true)
                SpeechSceneMode.LEGACY_LOCAL_FIRST -> tool.resolveLegacyEndpoint(context)
                else -> null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.e("TranscribeTool", "endpoint resolve FAILED", e)
            return ToolOutcome("识别服务暂时读不到，未上传音频。", true)
        }

        // On-device recognition is tried first unless the scene routes to the cloud.
        val onDevice = mode != SpeechSceneMode.CLOUD && OnDeviceTranscriber.isSupported(context)
        // CLOUD mode never tries on-device recognition, even on devices that support it.
        AppLog.i("TranscribeTool", "branch sceneMode=$mode cloudConfigured=${endpoint != null}")
        if (!onDevice) {
            AppLog.i(
                "TranscribeTool",
                "branch on-device unsupported (api<31 / no recognizer) hasEndpoint=${endpoint != null}",
            )
        } else {
            AppLog.i(
                "TranscribeTool",
                "branch on-device first (api ok) hasEndpoint=${endpoint != null} bytes=${audioFile.length()}",
            )
            // The file and the language hint go to the on-device recognizer. A result without text
            // falls through to the endpoint check instead of returning.
            val result = OnDeviceTranscriber.transcribe(context, audioFile, language)
            if (result.hasText) {
                // hasText is taken to guarantee non-null text; otherwise checkNotNull would throw
                // out of the tool.
                val transcript = checkNotNull(result.text)
                AppLog.i("TranscribeTool", "on-device success chars=${transcript.length}")
                return ToolOutcome(notice + "转写结果（本地语音识别）：\n" + transcript, false)
            }
            AppLog.w(
                "TranscribeTool",
                "on-device produced nothing (${result.error ?: "no text"}) — " +
                    if (endpoint != null) "falling back to endpoint" else "no endpoint to fall back to",
            )
        }

        // An endpoint can only be null here in LOCAL_ONLY or LEGACY_LOCAL_FIRST mode, because
        // CLOUD without an endpoint already returned.
        if (endpoint == null) {
            if (mode == SpeechSceneMode.LOCAL_ONLY) {
                AppLog.w("TranscribeTool", "local-only produced no transcript; no upload")
                // This return carries the error flag false, so callers get an explanation rather
                // than a failure.
                return ToolOutcome(
                    notice + "本机没能识别这段音频，未上传。你可以安装本地语音模型，或在模型设置中选择转写服务。",
                    false,
                )
            }
            AppLog.w(
                "TranscribeTool",
                "no on-device result and no OpenAI-compatible provider — honest message",
            )
            // onDevice is false here only in legacy mode on a device without on-device support, so
            // that message explains the device limit; otherwise recognition ran and found no text.
            val msg = if (onDevice) {
                "本地语音识别没能从这段录音里识别出文字（可能录音太长、太嘈杂，或这台设备的中文语音包未下载）。\n" +
                    "你可以在 设置 里下载/启用系统的中文语音识别语言包后重试，或配置一个支持转写的 OpenAI 兼容服务（填 API Key），我就能把文件发过去转写。"
            } else {
                "这台设备（Android 版本较低，需 Android 12 及以上）无法对已有音频文件做本地转写。\n" +
                    "如果你想转写一段话，请点输入框旁的麦克风按钮直接说出来（完全在本地完成）。\n" +
                    "如果要转写已有的录音文件，请在 设置 中配置一个支持转写的 OpenAI 兼容服务（填入 API Key），我就能把文件发过去转写。"
            }
            return ToolOutcome(msg, false)
        }

        AppLog.i(
            "TranscribeTool",
            "branch endpoint fallback via=${endpoint.via} model=${endpoint.model} bytes=${audioFile.length()}",
        )
        return try {
            // The endpoint's outcome keeps its own error flag; only its content is prefixed with
            // the notice.
            val outcome = tool.transcribeViaEndpoint(audioFile, endpoint, language)
            outcome.copy(notice + outcome.content)
        } catch (e: Throwable) {
            // Any throwable other than cancellation becomes an error outcome using the exception
            // message, or the class name when the message is null.
            if (e is CancellationException) throw e
            AppLog.e("TranscribeTool", "transcribe FAILED", e)
            ToolOutcome("转写失败：" + (e.message ?: e.javaClass.simpleName), true)
        }
    }

    /**
     * Edit a file by replacing an exact substring. old_string must appear
     * exactly once unless replace_all is true.
     */
    suspend fun runFileEdit(tool: FileEditTool, args: JsonObject): ToolOutcome {
        val sandbox = tool.sandbox
        // "file_path" is preferred over "path"; a value that is blank after trimming counts as
        // absent.
        val filePathArg = JsonArgs.optString("file_path", args)?.trim()?.takeIf { it.isNotEmpty() }
        val pathArg = JsonArgs.optString("path", args)?.trim()?.takeIf { it.isNotEmpty() }
        val path = filePathArg ?: pathArg ?: return tool.fail("file_path is required")
        // old_string and new_string are not trimmed, so whitespace in them must match exactly; an
        // explicitly empty old_string is allowed through here.
        val oldString = JsonArgs.optString("old_string", args) ?: return tool.fail("old_string is required")
        val newString = JsonArgs.optString("new_string", args) ?: return tool.fail("new_string is required")
        // replace_all defaults to false when missing.
        val replaceAll = ArgUtils.optBoolean("replace_all", args) ?: false
        AppLog.i("FileEdit", "edit path=$path replaceAll=$replaceAll old=${oldString.length}c")

        // The sandbox is made ready before path resolution, because resolve works against it.
        sandbox.ensureReady()
        val target = try {
            // A rejected path comes back as SecurityException and becomes a tool failure; other
            // exceptions from resolve propagate to the caller.
            GuestPathPolicy.resolve(sandbox, path, true)
        } catch (e: SecurityException) {
            AppLog.w("FileEdit", "path rejected path=$path reason=${e.message}")
            return tool.fail("Unsafe edit path: $path")
        }
        if (!target.exists()) {
            AppLog.w("FileEdit", "file not found: $path")
            return tool.fail("File not found: $path")
        }
        // The normalized form is used only for the workspace sync below; if normalize returns
        // null, the raw argument is used.
        val normalizedPath = GuestPathPolicy.normalize(path) ?: path

        // Edits need a fresh read of the file. NOT_READ is allowed only inside a cron job's
        // workspace root, and outside a cron job the workspace is null, so isInside receives null.
        when (FileReadTracker.check(target)) {
            ReadCheck.NOT_READ -> {
                // A cron job may edit inside its own workspace without a prior Read.
                val workspace = coroutineContext[CronJobContext]?.workspace
                if (!PathChecks.isInside(target, workspace?.root)) {
                    AppLog.w("FileEdit", "guard blocked (not read): $path")
                    return tool.fail(
                        "File has not been read in this session. Use Read on $path first, then edit.",
                    )
                }
                AppLog.i("FileEdit", "B2239 cron-own-workspace implicit-read path=$path")
            }
            // A stale read always blocks, even inside a cron workspace.
            ReadCheck.STALE -> {
                AppLog.w("FileEdit", "guard blocked (stale read): $path")
                return tool.fail(
                    "File has been modified since it was last read. Re-read $path with Read, then retry the edit.",
                )
            }
            ReadCheck.FRESH -> Unit
        }

        // Occurrences are counted without overlap, like String.replace. For "aaaa" with old "aa",
        // the scan finds index 0, resumes at 2, finds 2, resumes at 4 and stops, giving 2.
        val original = target.readText(Charsets.UTF_8)
        var replaced = 0
        // An empty old_string leaves the count at 0, so both branches below fail with "not found"
        // instead of matching everywhere.
        if (oldString.isNotEmpty()) {
            var index = original.indexOf(oldString)
            while (index >= 0) {
                replaced++
                index = original.indexOf(oldString, index + oldString.length)
            }
        }
        // With replace_all, any count of one or more replaces every occurrence. Without it, the
        // count must be exactly 1, so 3 matches fail and report "3 occurrences".
        val updated = if (replaceAll) {
            if (replaced == 0) {
                AppLog.w("FileEdit", "old_string absent (replace_all): $path")
                return tool.fail("old_string not found in file")
            }
            original.replace(oldString, newString)
        } else {
            if (replaced == 0) {
                AppLog.w("FileEdit", "old_string absent: $path")
                return tool.fail("old_string not found in file")
            }
            if (replaced != 1) {
                AppLog.w("FileEdit", "old_string not unique ($replaced) in $path")
                return tool.fail(
                    "old_string is not unique in file ($replaced occurrences). " +
                        "Use replace_all=true or provide more context.",
                )
            }
            original.replaceFirst(oldString, newString)
        }

        // writeText uses UTF-8 by default, matching the read. If it throws, no tracker record,
        // sync or notification happens.
        target.writeText(updated)
        FileReadTracker.record(target, "write")
        AppLog.i("FileEdit", "edited $path (${updated.length} chars, $replaced replaced)")
        // The sync gets a UTF-8 byte count while the log shows characters; "é" counts as 1
        // character but 2 bytes.
        val byteCount = updated.toByteArray(Charsets.UTF_8).size.toLong()
        // The sync is launched on WorkspaceSync's own scope and is not awaited, so the edit result
        // returns before the sync finishes.
        WorkspaceSync.scope.launch {
            WorkspaceSync.onFileWritten(normalizedPath, byteCount)
        }
        DocumentsChangeNotifier.notifyChanged()

        return ToolOutcome("File edited: $path", false)
    }

    suspend fun runGit(tool: GitTool, args: JsonObject): ToolOutcome {
        val sandbox = tool.sandbox
        // The operation is lowercased, so "STATUS" works; a missing operation fails before the
        // sandbox is touched.
        val operation = JsonArgs.optString("operation", args)?.lowercase()
            ?: return tool.fail("operation is required (status | diff | add | commit | log)")
        // The working directory defaults to "/root" when path is absent or blank; it is not
        // trimmed.
        val workdir = JsonArgs.optString("path", args)?.takeUnless { it.isBlank() } ?: "/root"
        val files = JsonArgs.optString("files", args)?.takeUnless { it.isBlank() }
        val message = JsonArgs.optString("message", args)
        val ref = JsonArgs.optString("ref", args)?.takeUnless { it.isBlank() }
        // count defaults to 20 and is clamped to 1..200, so 0 becomes 1 and 500 becomes 200; it is
        // used only by log.
        val count = (JsonArgs.optInt("count", args) ?: 20).coerceIn(1, 200)
        AppLog.i("Git", "op=$operation workdir=$workdir ref=${ref ?: "-"}")

        // Install git inside the sandbox if it is missing.
        sandbox.ensureReady()
        // The install command depends on the sandbox libc family. The shell `||` runs it only when
        // git is not found, and its exit code is only logged, never checked.
        val install = PackageManagerInfo.addCommand(PackageManagerInfo.familyFor(sandbox.libc), "git")
        val (installOutput, installExit) = sandbox.run(
            "command -v git >/dev/null 2>&1 || $install >/dev/null 2>&1",
            90L,
        )
        AppLog.i(
            "Git",
            "ensureGitInstalled libc=${sandbox.libc} exit=$installExit ${installOutput.take(80)}",
        )

        // Every user-supplied value reaches the shell through shellQuote or quoteFiles. commit
        // needs a non-blank message, and diff_commit and checkout need ref.
        val subcommand = when (operation) {
            "branch" -> "branch -a --format='%(HEAD)%(refname:short)'"
            "commit" -> {
                val text = message?.takeUnless { it.isBlank() }
                    ?: return tool.fail("message is required for commit")
                "commit -m ${ArgUtils.shellQuote(text)}"
            }
            "status" -> "status --porcelain --branch"
            "add" -> "add -- ${tool.quoteFiles(files ?: ".")}"
            "log" -> "log --oneline --format='%h|%s|%an|%ar' -$count"
            "diff" -> if (files != null) "diff -- ${tool.quoteFiles(files)}" else "diff"
            "diff_commit" -> {
                val hash = ref ?: return tool.fail("ref (commit hash) is required for diff_commit")
                "show --stat --patch ${ArgUtils.shellQuote(hash)}"
            }
            "checkout" -> {
                val branch = ref ?: return tool.fail("ref (branch name) is required for checkout")
                "checkout ${ArgUtils.shellQuote(branch)}"
            }
            "has_changes" -> "status --porcelain"
            else -> return tool.fail(
                "Unknown operation '$operation'. " +
                    "Use status | diff | add | commit | log | branch | checkout | diff_commit | has_changes.",
            )
        }

        // stderr is merged into stdout so the text checks below also see git's error messages; the
        // command has a 60-second limit.
        val (output, exitCode) = sandbox.run("git -C ${ArgUtils.shellQuote(workdir)} $subcommand 2>&1", 60L)
        val text = output.trim()
        // A "not found" line that mentions git is taken to mean git is still missing, which
        // usually follows an install that failed offline.
        if (text.contains("not found") && text.contains("git", ignoreCase = true)) {
            AppLog.w("Git", "git not installed and auto-install failed (offline?)")
            return ToolOutcome("git 还没装好（首次使用需要联网自动安装）。请连网后重试。", true)
        }
        // This is checked before the exit code, because git commit exits non-zero when there is
        // nothing to commit, and here that is not an error.
        if (operation == "commit" && text.contains("nothing to commit")) {
            AppLog.i("Git", "nothing to commit")
            return ToolOutcome("Nothing to commit (working tree clean).", false)
        }
        if (exitCode != 0) {
            AppLog.w("Git", "op=$operation exited $exitCode")
            return ToolOutcome(if (text.isEmpty()) "git $operation failed (exit $exitCode)" else text, true)
        }
        // Porcelain status prints one line per changed path, so " M a.txt\n?? b.txt" counts 2;
        // empty output means a clean tree.
        if (operation == "has_changes") {
            val changed = text.lines().count { !it.isBlank() }
            AppLog.i("Git", "has_changes n=$changed")
            return ToolOutcome(
                if (changed > 0) "有 $changed 个未提交改动。" else "工作区干净，没有未提交改动。",
                false,
            )
        }
        AppLog.i("Git", "op=$operation ok (${text.length} chars)")
        // A successful command with no output still returns a non-empty message.
        return ToolOutcome(if (text.isEmpty()) "(no output)" else text, false)
    }

    /**
     * Refreshes the stored OAuth credentials of [provider], retrying transient
     * failures and wiping the credentials when the refresh token is rejected.
     */
    suspend fun refreshOAuthToken(
        context: Context,
        provider: String,
        service: OAuthService,
    ): OAuthCredentials {
        // Missing credentials or a missing refresh token throw AuthFailure.fail before any network
        // call.
        val credentials = OAuthCredentialUtil.loadCredentials(context, provider)
            ?: throw AuthFailure.fail
        val refreshToken = credentials.refreshToken
            ?: throw AuthFailure.fail

        // An unknown provider throws a plain Exception before any attempt, so it is never retried.
        val config = when (provider) {
            "claude" -> OAuthConfig.claude
            "google" -> OAuthConfig.google
            "openai" -> OAuthConfig.openAi
            "xai" -> OAuthConfig.xai
            "kimi" -> OAuthConfig.kimi
            else -> throw Exception("Token refresh failed: unknown provider $provider")
        }
        // The request is rebuilt on each attempt, so a body is never reused across calls.
        val maxAttempts = 3
        var lastError: Throwable? = null
        for (attempt in 1..maxAttempts) {
            AppLog.i("OAuth", "refresh entry provider=$provider attempt=$attempt/$maxAttempts")
            // Request shapes differ by provider: one gets a JSON body, one gets a form body with
            // extra headers from the service, and the rest get a form body with an optional
            // client_secret.
            val request = if (provider == "claude") {
                Request.Builder()
                    .url(config.tokenUrl)
                    .method(
                        "POST",
                        buildJsonObject {
                            put("grant_type", "refresh_token")
                            put("refresh_token", refreshToken)
                            put("client_id", config.clientId)
                        }.toString().toRequestBody("application/json".toMediaType()),
                    )
                    .build()
            } else if (provider == "kimi") {
                val body = FormBody.Builder()
                    .add("client_id", config.clientId)
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .build()
                val builder = Request.Builder()
                    .url(config.tokenUrl)
                    .method("POST", body)
                service.buildKimiHeaders(context).forEach { (k, v) ->
                    builder.addHeader(k, v)
                }
                builder.build()
            } else {
                val body = FormBody.Builder()
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .add("client_id", config.clientId)
                config.clientSecret?.let { body.add("client_secret", it) }
                Request.Builder()
                    .url(config.tokenUrl)
                    .method("POST", body.build())
                    .build()
            }
            // runCatching also catches cancellation, which is why it is rethrown explicitly below.
            val attemptResult = runCatching {
                service.httpClient.newCall(request).execute().use { resp ->
                    var responseBody = resp.body?.string() ?: ""
                    if (!resp.isSuccessful) {
                        AppLog.e(
                            "OAuth",
                            "refresh failed provider=$provider attempt=$attempt " +
                                "status=${resp.code} body=${responseBody.take(200)}",
                        )
                        // 401 and 403 are always permanent; a 400 is permanent only if its body
                        // names one of these OAuth error codes, compared case-insensitively. Every
                        // other failure is transient and retried.
                        val permanent = when {
                            resp.code == 401 || resp.code == 403 -> true
                            resp.code == 400 -> {
                                val lower = responseBody.lowercase()
                                "invalid_grant" in lower ||
                                    "invalid_token" in lower ||
                                    "expired_token" in lower ||
                                    "invalid_client" in lower
                            }
                            else -> false
                        }
                        if (permanent) {
                            AppLog.w(
                                "OAuth",
                                "refresh permanently invalid — wiping credentials " +
                                    "provider=$provider status=${resp.code}",
                            )
                            // Credentials are deleted before SessionExpired is thrown; a blank
                            // body is replaced by the status code so the message is not empty.
                            OAuthCredentialUtil.deleteCredentials(context, provider)
                            if (responseBody.isBlank()) responseBody = "status=${resp.code}"
                            throw SessionExpired("OAuth session expired: $responseBody")
                        }
                        throw Exception("Token refresh failed: $responseBody")
                    }
                    // The parser also receives the current refresh token, and the parsed
                    // credentials are saved before they are returned.
                    val refreshed = service.parseTokenResponse(responseBody, refreshToken)
                    OAuthCredentialUtil.saveCredentials(context, refreshed, provider)
                    AppLog.i("OAuth", "refresh OK provider=$provider attempt=$attempt")
                    refreshed
                }
            }
            // This return leaves refreshOAuthToken itself, not only the lambda, ending the loop on
            // the first success.
            attemptResult.onSuccess { return it }
            val error = attemptResult.exceptionOrNull()!!
            lastError = error
            // Cancellation and an expired session end the loop at once, without retries.
            if (error is CancellationException) throw error
            if (error is SessionExpired) throw error
            if (attempt < maxAttempts) {
                AppLog.w(
                    "OAuth",
                    "refresh transient failure provider=$provider attempt=$attempt, " +
                        "retrying: ${error.message}",
                )
                // Backoff grows linearly: 500 ms after attempt 1 and 1000 ms after attempt 2, with
                // no wait after the last attempt.
                delay(attempt * 500L)
            }
        }
        // After three failures the last error is rethrown as it is.
        throw lastError ?: Exception("Token refresh failed: refresh exhausted retries")
    }

    suspend fun runNotesUpdate(tool: NotesUpdateTool, args: JsonObject): ToolOutcome {
        val store = tool.store
        // The id is trimmed, and a missing or blank id fails before any store call.
        val id = JsonArgs.optString("id", args)?.trim().orEmpty()
        if (id.isEmpty()) return ToolOutcome("notes_update: id is required", true)
        val title = JsonArgs.optString("title", args)
        val content = JsonArgs.optString("content", args)
        val folder = JsonArgs.optString("folder", args)
        val pinned = ArgUtils.optBoolean("pinned", args)
        val tags = JsonArgs.optString("tags", args)
        AppLog.i(
            "Notes",
            "tool notes_update id=${id.take(8)} title=${title?.length?.toString() ?: "asis"} " +
                "content=${content?.length?.toString() ?: "asis"} folder=${folder ?: "asis"} " +
                "pinned=${pinned ?: "asis"} tags=${tags ?: "asis"}",
        )

        // Pinned and tags are written before the note's existence is checked below, so they are
        // applied even when the lookup then reports not found.
        if (pinned != null) store.setPinned(id, pinned)
        if (tags != null) NoteTagStore.INSTANCE.setTags(tool.context, id, NoteTagStore.splitTags(tags))

        val hasMetaEdit = title != null || content != null || folder != null
        // With title, content or folder present, update's boolean result decides found; with none
        // of them, found is only whether loadNote returns a note.
        val found = if (hasMetaEdit) {
            store.update(id, title, content, folder)
        } else {
            store.loadNote(id) != null
        }
        if (!found) {
            return ToolOutcome("notes_update: note not found (id=$id)", true)
        }
        // The note is reloaded after the write so the payload shows the stored state rather than
        // the arguments.
        val note = store.loadNote(id)
            ?: return ToolOutcome("notes_update: note vanished after write (id=$id)", true)
        // Tags are read back through store.appContext, while they were written above through
        // tool.context.
        val outTags = NoteTagStore.getTags(store.appContext, note.id)
        val body = NoteJsonHelper.buildActionPayload("update", note, outTags)
        return ToolOutcome(body, false)
    }

    suspend fun runChannelReceive(poller: ChannelPoller, key: ChannelSourceKey, host: ChannelHost) {
        val clock = host.clock
        val statusSink = host.statusSink
        val seenStore = host.seenStore
        try {
            // Poll, drop seen messages, deliver the rest, then report; this method reads seen keys
            // but does not write them.
            val messages = poller.fetch(key.sourceId)
            val seen = seenStore.readSeenKeys(key).keys.toSet()
            // Messages without a dedupeKey are matched by a fingerprint of sender id, timestamp
            // and text, so an identical resend at the same timestamp counts as seen.
            val fresh = messages.filter { message ->
                val seenKey = message.dedupeKey
                    ?: ChannelSeenStore.fingerprintKey(message.sender.id, message.timestamp, message.text)
                !seen.contains(seenKey)
            }
            // Fresh messages are delivered in fetch order; if one delivery throws, the earlier
            // ones stay delivered and the poll is reported as failed.
            for (message in fresh) {
                host.deliver(message, key)
            }
            // Success reports whether anything new arrived, stamped with the clock at report time.
            statusSink.report(ChannelPollSucceeded(fresh.isNotEmpty()), key, clock())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Cancellation is rethrown; any other failure is reported with its message cut to 60
            // characters, or null when it has none.
            statusSink.report(ChannelPollFailed(e.message?.take(60)), key, clock())
        }
    }
}
