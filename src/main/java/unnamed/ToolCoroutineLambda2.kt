package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.teltevio.heycc.R
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.BrowserTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.ui.chat.HoldVoiceDraft
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ToolCoroutineLambda2 : (Any?, Any?) -> Any? {

    /**
     * Normalizes the action name, sends gif requests to gifAction, maps aliases to canonical
     * names, and rejects names outside BrowserActions.actions before anything runs. For example, "
     * GetText " lowercases to " gettext ", is trimmed to "gettext", and runs as "read".
     */
    suspend fun browserAction(args: JsonObject, tool: BrowserTool): ToolOutcome {
            // 没给 action（或为空白）时按 open 处理
            val rawAction = (ArgumentReader.optionalString("action", args)?.takeIf { !it.isBlank() } ?: "open")
                .lowercase()
            // rawAction is lowercased but not trimmed, so the unknown-action log and gifAction's
            // entry log show the name with its spaces; only the dispatch uses the trimmed form.
            val action = rawAction.trim().lowercase()
            // This is checked before alias mapping and the known-action check, so gif, gif_creator
            // and record never reach the unknown-action error.
            if (action in setOf("gif", "gif_creator", "record")) return gifAction(args, tool, rawAction)
            val canonicalAction = when (action) {
                "gettext", "get_text" -> "read"
                "navigate" -> "open"
                else -> action
            }
            // An unknown name returns an error outcome at once, without capturing a frame or
            // running the tool.
            if (canonicalAction !in BrowserActions.actions) {
                FlogInterop.warn("BrowserTool", "unknown action=$rawAction")
                return ToolOutcome(
                    "browser 的 $action 在 Android 没有对等。" +
                        "已实现 open/read/find_text/get_readable/get_a11y_tree/evaluate/fill_form/" +
                        "media/gif。不会当成打开网页。不是 open_url。",
                    isError = true,
                )
            }
            // 录制中：动作前后各抓一帧
            val recording = GifRecorder.recording
            if (recording) GifRecorder.addFrame(tool.captureFrame())
            val outcome = tool.runAction(args, canonicalAction)
            if (recording) GifRecorder.addFrame(tool.captureFrame())
            // afterAction and finishAction run after the after-frame, whatever the outcome. Both
            // receive the canonical action and the raw url argument.
            tool.afterAction(canonicalAction, ArgumentReader.optionalString("url", args))
            tool.finishAction(canonicalAction, ArgumentReader.optionalString("url", args))
            return outcome
        }

        /** GIF 录屏控制：start / stop。 */
        private suspend fun gifAction(
            args: JsonObject,
            tool: BrowserTool,
            rawAction: String,
        ): ToolOutcome {
            FlogInterop.log("BrowserTool", "entry action=$rawAction gif")

            // Stop is requested by a JSON boolean true or by one of the listed strings, compared
            // in lowercase, so "--STOP" counts. Anything else, including a missing stop, starts
            // recording.
            val wantStop = ArgumentReader.optionalBoolean("stop", args) == true ||
                ArgumentReader.optionalString("stop", args)?.lowercase() in
                setOf("true", "1", "yes", "stop", "--stop", "finish", "--finish")
            if (wantStop) {
                // 输出目录：优先沙箱工作区（取不到则 filesDir）下的 heycc-browser，再退到 java.io.tmpdir
                val context = tool.context
                // Kept outside run so the success message can tell whether dest sits directly
                // under the sandbox workspace.
                var sandboxBase: File? = null
                // With a context, the directory is heycc-browser under the workspace or filesDir,
                // used if it exists or can be created. Otherwise heycc-browser under
                // java.io.tmpdir is used, and dest is null if that cannot be created either.
                val dest = run {
                    if (context != null) {
                        // Any failure while building LinuxSandbox or reading workspaceDir falls
                        // back to filesDir.
                        sandboxBase = runCatching { LinuxSandbox(context).workspaceDir }.getOrNull()
                        val base = sandboxBase
                            ?: context.filesDir
                        val dir = File(base, "heycc-browser")
                        if (dir.exists() || dir.mkdirs()) return@run dir
                    }
                    File(System.getProperty("java.io.tmpdir"), "heycc-browser")
                        .takeIf { it.exists() || it.mkdirs() }
                }
                // This return happens before the recorder state is touched, so recording stays on
                // and the queued frames are kept.
                if (dest == null) {
                    return ToolOutcome("录到了帧但没写出文件：没有可写目录。", isError = true)
                }
                // 在锁内取快照并清空录制状态，锁外编码
                val (frames, stem) = synchronized(GifRecorder.frameQueue) {
                    GifRecorder.recording = false
                    val list = GifRecorder.frameQueue.map { it as ArgbFrame }
                    // The stem is built from the label before fileName is reset to null, so these
                    // two steps must stay in this order.
                    val stem = GifRecorder.makeFileName(GifRecorder.fileName)
                    GifRecorder.frameQueue.clear()
                    GifRecorder.fileName = null
                    list to stem
                }
                // The recording flag and label are already cleared at this point, so another try
                // needs a new start.
                if (frames.isEmpty()) {
                    FlogInterop.warn("BrowserGif", "stop with 0 frames — nothing written")
                    return ToolOutcome(
                        "没录到任何一帧 —— 是不是没先 `gif --start`，" +
                            "或者中间没做过浏览器动作？",
                        isError = true,
                    )
                }
                // dest is checked again after the snapshot. Because the queue was already cleared,
                // a failure here loses the snapshotted frames.
                if (!dest.exists() && !dest.mkdirs()) {
                    FlogInterop.error("BrowserGif", "stop failed — cannot create ${dest.path}")
                    return ToolOutcome("录到了帧但没写出文件：写不出目录 ${dest.path}。", isError = true)
                }
                val out = File(dest, stem)
                // Success requires a non-empty output file. Any Throwable from opening or encoding
                // deletes the partial file and counts as a failure.
                val ok = try {
                    FileOutputStream(out).use { GifRecorder.writeGif(frames, it) }
                    out.exists() && out.length() > 0
                } catch (e: Throwable) {
                    out.delete()
                    false
                }
                return if (ok) {
                    FlogInterop.log("BrowserGif", "stop frames=${frames.size} " +
                        "bytes=${out.length()} path=${out.path}")
                    ToolOutcome(
                        "录好了：${if (sandboxBase != null && dest.parentFile == sandboxBase) "/root/heycc-browser/${out.name}" else out.path}（${frames.size} 帧）",
                        isError = false,
                    )
                } else {
                    FlogInterop.error("BrowserGif", "encode failed frames=${frames.size} " +
                        "path=${out.path}")
                    ToolOutcome(
                        "录到了帧但没写出文件：编码 GIF 失败（${frames.size} 帧）。",
                        isError = true,
                    )
                }
            }

            // The label comes from "label", else from "name". A null label leaves the naming to
            // makeFileName at stop.
            val customLabel = ArgumentReader.optionalString("label", args)
                ?: ArgumentReader.optionalString("name", args)
            // 开始录制前先清掉旧队列
            synchronized(GifRecorder.frameQueue) {
                GifRecorder.frameQueue.clear()
                GifRecorder.fileName = customLabel
                // All three updates happen under the same lock that stop uses, so a stop never
                // sees a cleared queue with the old label or flag.
                GifRecorder.recording = true
            }
            FlogInterop.log("BrowserGif", "start label=${customLabel ?: "-"} maxFrames=20")
            return ToolOutcome(
                "开始录了。接下来每个浏览器动作前后各抓一帧，" +
                    "最多 20 帧（超了丢最早的）。做完用 action=gif + stop=true 收尾。",
                isError = false,
            )
        }

    // 添加待办建议：calendar 类建日历事件，其余类交给预填工具；成功后记下已添加的条目，再在主线程回调。
    suspend fun addTodo(
        vm: ChatViewModel,
        item: TodoItem,
        onResult: (ToolOutcome) -> Unit,
    ) {
            val appCtx: Application = vm.app
            val isCalendar = item.kind == "calendar"
            FlogInterop.log(
                "TodoSuggest",
                "addItem kind=${FlogInterop.fingerprint(item.kind)} hasDue=${item.due != null} " +
                    "title=${item.title.take(20)}",
            )
            // runCatching turns any exception from either tool into an error outcome that carries
            // the exception message.
            val outcome = runCatching {
                if (isCalendar) {
                    val input = buildJsonObject {
                        put("action", "create")
                        put("title", item.title)
                        val start = item.due
                        if (start != null) put("start_iso", start)
                        // Calendar events always get a 60-minute duration; the start is only sent
                        // when the item has a due value.
                        put("duration_minutes", 60)
                    }
                    CalendarTool(appCtx).execute(input)
                } else {
                    // 没给时间时默认明天 09:00（带时区偏移的 ISO 格式）
                    val due = item.due ?: run {
                        // Called at 22:30, this yields the next day at 09:00:00 with the device's
                        // zone offset, such as ...T09:00:00+08:00. Milliseconds are not reset, but
                        // the format drops them.
                        val c = Calendar.getInstance()
                        c.add(Calendar.DAY_OF_YEAR, 1)
                        c.set(Calendar.HOUR_OF_DAY, 9)
                        c.set(Calendar.MINUTE, 0)
                        c.set(Calendar.SECOND, 0)
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(c.time)
                    }
                    val args = JsonObject(
                        mapOf(
                            "title" to JsonPrimitive(item.title),
                            "due_iso" to JsonPrimitive(due),
                        ),
                    )
                    RemindersTool(appCtx).execute(args)
                }
            }.getOrElse {
                FlogInterop.failure("TodoSuggest", "addItem FAILED", it)
                ToolOutcome("添加失败：${it.message}", isError = true)
            }
            // 只在成功时记下已添加的条目，最多保留 500 条
            val ok = !(outcome.isError || outcome.declined)
            if (ok) {
                // Locking on CoroutineMarkers.marker serializes the read-modify-write of the added
                // set across concurrent calls.
                synchronized(CoroutineMarkers.marker) {
                    val added = HomeSheetModuleUpdater.addedKeys(appCtx)
                    // A duplicate key makes add return false, so nothing is trimmed or saved.
                    // Otherwise added.first() is removed repeatedly until 500 remain; for example,
                    // a size of 501 after the add loses one entry.
                    if (added.add(HomeSheetModuleUpdater.keyOf(item))) {
                        while (added.size > 500) {
                            added.remove(added.first())
                        }
                        // The set is stored as one newline-joined string under added.v1, in
                        // private mode (0). apply() writes asynchronously.
                        appCtx.applicationContext.getSharedPreferences("heycc_todo_suggest_added", 0).edit()
                            .putString("added.v1", added.joinToString("\n")).apply()
                    }
                }
            }
            FlogInterop.log(
                "TodoSuggest",
                "addItem result ok=$ok isError=${outcome.isError} declined=${outcome.declined}",
            )
            withContext(Dispatchers.Main) {
                onResult(outcome)
            }
        }

    // 把语音草稿和输入文本（空白视为没有）交给 ViewModel 处理。
    suspend fun createChatFromInput(vm: ChatViewModel,
        ctx: HoldVoiceDraft,
        inputText: String,
        onResult: (String, Boolean) -> Unit,
        onDone: () -> Unit,
        flush: Boolean) {
            // The flush flag and both callbacks are passed through unchanged; the third argument
            // is always null here.
            vm.sendHoldVoiceDraft(ctx, inputText.ifBlank { null }, null, onResult, onDone, flush)
        }

    // 把会话写成 .md 或 .pdf 放进 cache 目录，在主线程回调生成的文件（失败为 null）。
    suspend fun exportConversation(vm: ChatViewModel,
        conversationId: String?,
        isPdf: Boolean,
        onResult: (File?) -> Unit) {
            val ctx: Context = vm.app
            val title = vm.currentTitle().ifBlank {
                ctx.getString(R.string.chatviewmodel_export_default_title)
            }
            // A null id exports the open chat's current snapshot. A failed repository load also
            // falls back to that snapshot rather than exporting nothing.
            val items = if (conversationId == null) {
                snapshotOf(vm.chatState).items
            } else {
                runCatching { vm.repository.itemsForExport(conversationId) }.getOrElse { e ->
                    FlogInterop.failure("Export", "itemsForExport failed cid=${conversationId.take(8)}", e)
                    snapshotOf(vm.chatState).items
                }
            }
            // For example, " a/b:c " becomes "a_b_c". A name that is blank after trimming becomes
            // HeyCC-Conversation, and the result is cut to 60 characters. Exports with the same
            // name overwrite each other in cacheDir.
            val safe = title.trim().replace('/', '_').replace(':', '_').replace('\\', '_')
                .ifBlank { "HeyCC-Conversation" }.take(60)
            val file = try {
                if (isPdf) {
                    // The PDF file is returned only when writePdf reports true; otherwise the
                    // result is null.
                    File(ctx.cacheDir, "$safe.pdf").takeIf { ConversationExport.writePdf(it, title, items) }
                } else {
                    val md = ConversationExport.renderMarkdown(title, items)
                    File(ctx.cacheDir, "$safe.md").apply { writeText(md) }
                        .also { FlogInterop.log("Export", "markdown wrote bytes=${it.length()} " +
                            "path=${FlogInterop.fingerprint(it.name)}") }
                }
            } catch (e: Throwable) {
                // Any Throwable from rendering or writing gives a null file to the callback.
                FlogInterop.failure("Export", "export failed pdf=$isPdf", e)
                null
            }
            withContext(Dispatchers.Main) {
                onResult(file)
            }
        }

    suspend fun copyFileToClipboard(
        path: String,
        sandbox: LinuxSandbox,
        file: File?,
        clipboard: ClipboardManager,
        name: String,
        fullPath: Boolean,
    ) {
            // A given file is used as is; otherwise the path is resolved through the sandbox on
            // the IO dispatcher.
            val f = file ?: withContext(Dispatchers.IO) {
                sandbox.resolveFile(path)
            }
            // fullPath 时复制绝对路径，否则复制文件内容
            val text = if (fullPath) f.absolutePath else withContext(Dispatchers.IO) {
                // Kotlin's readText defaults to UTF-8. Exceptions from resolving or reading are
                // not caught here and reach the launching coroutine.
                f.readText()
            }
            clipboard.setText(AnnotatedString(text))
            FlogInterop.log("FileChip", "menu copy path=$fullPath name=$name chars=${text.length}")
        }

    suspend fun deleteNoteAndNavigate(
        notesStore: NotesStore,
        context: Context,
        id: String?,
        folder: String?,
        onNavigateHome: () -> Unit,
    ) {
            // A null id navigates home without deleting anything or sending events.
            if (id == null) {
                onNavigateHome()
                return
            }
            val ok = withContext(Dispatchers.IO) {
                notesStore.deleteNote(id)
            }
            FlogInterop.log("NotesUI", "deleted id=${id.take(8)} ok=$ok")
            withContext(Dispatchers.IO) {
                // The deletion event is sent even when deleteNote returned false. The folder
                // refresh below runs only on success when a folder is given.
                NotesEvents.onNoteDeleted(context, id)
            }
            if (ok && folder != null) {
                withContext(Dispatchers.IO) {
                    NotesEvents.refreshFolder(folder)
                }
            }
            // Navigation runs on the caller's dispatcher, after all the IO work has finished.
            onNavigateHome()
        }

    /** The job a launching caller built this for; null for the plain instance whose functions are called directly. */
    private var job: (suspend () -> Unit)? = null

    constructor()

    /** The file chip's copy (the path when [fullPath], else the content) as its menu action launches it; the completion is unused. */
    constructor(file: File?, fullPath: Boolean, clipboard: ClipboardManager, name: String, sandbox: LinuxSandbox, path: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        // The lambda captures the arguments and runs the copy only when invoke starts it.
        job = { copyFileToClipboard(path, sandbox, file, clipboard, name, fullPath) }
    }

    /** Launched as a coroutine block: runs the job it was built for (nothing for the plain instance). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { job?.invoke(); Unit }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
