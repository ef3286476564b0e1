/*
 * Turns a raw voice-memo transcript into a tidied note by running an agent in the background, and
 * tracks progress, failure, undo and delivery for each note. organize filters out disabled or
 * too-short input, claims the note id under lock, writes a pending marker to shared preferences
 * and a one-time backup of the transcript, then launches runOrganize on its own IO scope.
 * runOrganize picks a provider, tools, tool filter, prompt and idle timeout, runs the agent, and
 * then either hands a reorganize to finishReorganize or checks the first-run result and routes
 * delivery. The shared state is the inFlight set (mirrored into inFlightState), the runStates map,
 * the in-memory undoSnapshots, the backup files on disk and the pending id set in preferences.
 * resumePending replays that set after a restart, and revertBody and undoReorganize read the
 * backups and snapshots.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.notes.NotesAgentTool
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.TodoSuggestTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/// 语音备忘整理编排：备份原始转写、后台派 Agent 整理正文、维护进行中/处理状态与撤销快照，并把结果投递出去。
object VoiceMemoOrganizer {
    /**
     * SupervisorJob keeps one failing organize job from cancelling the others launched on this
     * scope, and Dispatchers.IO suits the file, preference and network work done here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A single monitor that guards both the inFlight set and the read-modify-write of the pending
     * preference set.
     */
    internal val lock = Any()
    /**
     * Ids whose background run has been claimed and not yet finished. Change it only while holding
     * lock, and follow each change with publishInFlight so observers see it.
     */
    internal val inFlight = mutableSetOf<String>()

    /// 正在后台整理中的笔记 id 集合。
    internal val inFlightState = MutableStateFlow<Set<String>>(emptySet())
    /**
     * A read-only view for observers. Only this object writes through inFlightState.
     */
    val inFlightFlow: StateFlow<Set<String>> = inFlightState

    /// 笔记级处理状态（重新整理中 / 完成 / 失败）。
    private val runStates = MutableStateFlow<Map<String, OrganizeRunState>>(emptyMap())
    /**
     * A read-only view of runStates. Entries are added or removed only through setRunState.
     */
    val runStatesFlow: StateFlow<Map<String, OrganizeRunState>> = runStates

    /// 进程内的撤销快照：noteId → (整理前正文, 整理后正文)，不持久化。
    private val undoSnapshots = ConcurrentHashMap<String, Pair<String, String>>()

    /// 每条笔记一份"原始转写"备份文件。
    fun backupFile(context: Context, noteId: String): File {
        // mkdirs runs on every call, so the directory exists even on first use. The note id
        // becomes the file name inside it.
        val dir = File(context.filesDir, "voice-organize-backups").apply { mkdirs() }
        return File(dir, "$noteId.txt")
    }

    /**
     * The name of the preferences file that holds the "pending" string set. resumePending reads
     * the same file and key.
     */
    private const val PENDING_PREFS = "heycc_voice_pending_organize"

    /// 把/取消某条笔记的"待整理"标记（进程恢复用）。
    private fun markPending(context: Context, noteId: String) {
        // The set is copied with cur + noteId rather than changed in place. The whole
        // read-modify-write sits under lock, so two concurrent calls cannot drop each other's id.
        // A failure is only logged, and the run goes on without a restart marker.
        try {
            synchronized(lock) {
                val p = context.getSharedPreferences(PENDING_PREFS, Context.MODE_PRIVATE)
                val cur = p.getStringSet("pending", emptySet()) ?: emptySet()
                p.edit().putStringSet("pending", cur + noteId).apply()
            }
        } catch (e: Throwable) {
            FileLogger.warn("VoiceMemoOrganize", "markPending failed note=${noteId.take(8)}")
        }
    }

    /**
     * The removal half of markPending, with the same locking. It is called from organize's finally
     * block and by resumePending when a note no longer exists.
     */
    internal fun clearPending(context: Context, noteId: String) {
        try {
            synchronized(lock) {
                val p = context.getSharedPreferences(PENDING_PREFS, Context.MODE_PRIVATE)
                val cur = p.getStringSet("pending", emptySet()) ?: emptySet()
                p.edit().putStringSet("pending", cur - noteId).apply()
            }
        } catch (e: Throwable) {
            FileLogger.warn("VoiceMemoOrganize", "clearPending failed note=${noteId.take(8)}")
        }
    }

    /// 主入口：录音落库后调用。[force] 跳过自动整理总开关；[autoOrganize] 为 false 时提示词要求不改 folder。
    /// 已有备份且与本次转写不同时按"重新整理"处理。
    @JvmStatic fun organize(
        context: Context,
        noteId: String,
        title: String,
        body: String,
        force: Boolean = false,
        autoOrganize: Boolean = true,
        gateway: VoiceMemoNoteCommitGateway? = null,
        style: VoiceMemoOrganizeStyle? = null,
    ) {
        // The application context is kept because the launched job outlives the caller's context.
        val appCtx = context.applicationContext
        val transcript = body.trim()
        // If reading the setting throws, auto-organize is treated as enabled.
        val autoPref = runCatching { AppSettings.instance(appCtx).prefs.getBoolean("voicememo.autoOrganize", true) }.getOrDefault(true)
        FileLogger.info("VoiceMemoOrganize", "organize entry note=${noteId.take(8)} transcriptLen=${transcript.length} auto=$autoPref force=$force")
        // force bypasses the user's switch. resumePending always passes force = true.
        if (!force && !autoPref) {
            FileLogger.info("VoiceMemoOrganize", "skip note=${noteId.take(8)} reason=autoDisabled")
            return
        }
        // Length is measured after trimming. For example, "  ok  " is 2 characters and is skipped
        // before any claim or marker is made.
        if (transcript.length < 4) {
            FileLogger.info("VoiceMemoOrganize", "skip note=${noteId.take(8)} reason=transcriptTooShort len=${transcript.length}")
            return
        }
        // The check and the add happen under one lock, so exactly one of two concurrent calls for
        // the same id wins. The loser's body is dropped, not queued.
        val claimed = synchronized(lock) {
            if (inFlight.contains(noteId)) false else {
                inFlight.add(noteId)
                publishInFlight()
                true
            }
        }
        if (!claimed) {
            FileLogger.info("VoiceMemoOrganize", "skip note=${noteId.take(8)} reason=alreadyOrganizing coalesced force=$force")
            return
        }
        FileLogger.info("VoiceMemoOrganize", "claim note=${noteId.take(8)} inFlight=${synchronized(lock) { inFlight.size }} force=$force")

        // The marker is written before the job starts, so if the process dies mid-run the id is
        // still there for resumePending.
        markPending(appCtx, noteId)

        // 已有的原文备份与本次转写不同，说明这是一次重新整理。
        val previous = readBackup(appCtx, noteId)
        // readBackup returns null for a missing or blank file. For example, backup "buy milk " and
        // transcript "buy milk" compare equal after trimming, so the run counts as a first run.
        // Any real difference makes it a reorganize.
        val reorganize = !previous.isNullOrEmpty() && previous.trim() != transcript
        if (reorganize) {
            // An older undo snapshot no longer matches the body this run will produce, so it is
            // dropped before the new run.
            undoSnapshots.remove(noteId)
            setRunState(noteId, OrganizeReorganizing)
        } else {
            // Only a SUSPENDED failure left by an interrupted earlier attempt is cleared, since
            // this call is that retry. Other failure states stay visible.
            val stale = runStates.value[noteId]
            if (stale is OrganizeFailed && stale.reason == OrganizeFailReason.SUSPENDED) {
                setRunState(noteId, null)
            }
        }
        FileLogger.info("VoiceMemoOrganize", "mode note=${noteId.take(8)} reorganize=$reorganize")

        // 只备份一次，保留最早的原文。
        val backup = backupFile(appCtx, noteId)
        // The existing file is never overwritten, so on a reorganize it keeps the original
        // transcript. A failed write is only logged, and revertBody will later find no backup.
        if (!backup.exists()) {
            runCatching { backup.writeText(transcript) }
                .onSuccess { FileLogger.info("VoiceMemoOrganize", "backup saved note=${noteId.take(8)} chars=${transcript.length}") }
                .onFailure { FileLogger.error("VoiceMemoOrganize", "backup write failed note=${noteId.take(8)}") }
        }

        // organize returns as soon as this is launched. All agent work and the release of the
        // claim happen in this coroutine.
        scope.launch {
            try {
                runOrganize(appCtx, noteId, title, transcript, autoOrganize, if (reorganize) previous else null, gateway, style)
            } finally {
                // The finally block runs on success, on exception and on cancellation, so the
                // claim is always released and a later organize for this id can proceed.
                synchronized(lock) {
                    inFlight.remove(noteId)
                    publishInFlight()
                }
                val state = runStates.value[noteId]
                // A SUSPENDED state set by runOrganize keeps the pending marker so resumePending
                // retries the note. Every other outcome clears it.
                if (!(state is OrganizeFailed && state.reason == OrganizeFailReason.SUSPENDED)) {
                    clearPending(appCtx, noteId)
                }
            }
        }
    }

    internal fun publishInFlight() {
        // toSet gives StateFlow a new set instance to emit. Callers must hold lock while inFlight
        // is read here.
        inFlightState.value = inFlight.toSet()
    }

    /// 取这条笔记自动整理前的原始转写（backups/ 里那份文件）。没有或为空白就返回 null。
    fun readBackup(context: Context, noteId: String): String? {
        val appCtx = context.applicationContext
        val f = backupFile(appCtx, noteId)
        if (!f.exists()) return null
        // A read error is treated like a missing backup. The text is returned untrimmed.
        val text = runCatching { f.readText(Charsets.UTF_8) }.getOrNull()
        return if (text.isNullOrBlank()) null else text
    }

    /// 设/清一个笔记级处理状态；传 `null` 等于清掉。
    fun setRunState(noteId: String, state: OrganizeRunState?) {
        // update retries its lambda if another writer races it. A fresh map is built each time so
        // the flow emits a new value and never exposes a mutated one.
        runStates.update { ex ->
            val next = ex.toMutableMap()
            if (state == null) next.remove(noteId) else next[noteId] = state
            next
        }
    }

    /// 进程恢复：对"待整理"标记里的每条笔记重跑一次；笔记已删则清掉标记。
    suspend fun resumePending(context: Context) {
        val app = context.applicationContext
        // A missing key or a read failure yields an empty list. toList takes a copy before the
        // loop, because organize and clearPending change the stored set.
        val pending = runCatching {
            app.getSharedPreferences("heycc_voice_pending_organize", Context.MODE_PRIVATE)
                .getStringSet("pending", emptySet())!!.toList()
        }.getOrDefault(emptyList())
        if (pending.isEmpty()) return
        FileLogger.info("VoiceMemoOrganize", "resumePending count=${pending.size}")
        val store = NotesStore.instance(app)
        for (noteId in pending) {
            // A load that throws is treated the same as a deleted note, and its marker is dropped.
            val note = runCatching { store.loadNote(noteId) }.getOrNull()
            if (note == null) {
                FileLogger.info("VoiceMemoOrganize", "resumePending drop note=${noteId.take(8)} reason=deleted")
                clearPending(app, noteId)
                continue
            }
            FileLogger.info("VoiceMemoOrganize", "resumePending re-run note=${noteId.take(8)} bodyLen=${note.body.length}")
            // Because force is true, this runs even with auto-organize off. organize only launches
            // the job, so the loop does not wait for each note. An id already in flight is
            // coalesced and skipped.
            organize(app, note.id, note.title, note.body, force = true)
        }
    }

    /// 回退到备份的原始转写。成功返回恢复后的正文；没有备份或失败返回 null。
    suspend fun revertBody(context: Context, noteId: String): String? {
        val app = context.applicationContext
        val backup = backupFile(app, noteId)
        // With no backup file there is nothing to restore, and the note body is left untouched.
        if (!backup.exists()) {
            FileLogger.warn("VoiceMemoOrganize", "revert no-op note=${noteId.take(8)} reason=noBackup")
            return null
        }
        // getOrElse is inline, so the return inside it leaves revertBody itself with null.
        val text = runCatching { backup.readText(Charsets.UTF_8) }.getOrElse {
            FileLogger.error("VoiceMemoOrganize", "revert read failed note=${noteId.take(8)}")
            return null
        }
        // An exception from setBody is treated the same as a false result.
        val updated = runCatching { NotesStore.instance(app).setBody(noteId, body = text) }.getOrElse { false }
        if (!updated) {
            FileLogger.error("VoiceMemoOrganize", "revert update failed note=${noteId.take(8)}")
            return null
        }
        // 备份用掉，不再需要
        runCatching { backup.delete() }
        FileLogger.info("VoiceMemoOrganize", "revert restored note=${noteId.take(8)} chars=${text.length}")
        return text
    }

    /// 撤销一次"重新整理"：放回整理前正文。快照是进程内的，进程被杀后就不能撤了。
    suspend fun undoReorganize(context: Context, noteId: String): String? {
        // A snapshot exists only if finishReorganize offered undo earlier in this process.
        val snap = undoSnapshots[noteId] ?: return null
        val store = NotesStore.instance(context.applicationContext)
        // 正文在整理后又被改过，就不覆盖回去，只把提示清掉。
        if (store.loadNote(noteId)?.body?.trim() != snap.second.trim()) {
            undoSnapshots.remove(noteId)
            setRunState(noteId, null)
            FileLogger.warn("VoiceMemoOrganize", "reorganize undo withheld note=${noteId.take(8)} reason=editedSince")
            return null
        }
        // If the write fails, the snapshot and the run state are kept, so the user can try the
        // undo again.
        val updated = runCatching { store.setBody(noteId, body = snap.first) }.getOrElse { false }
        if (!updated) {
            FileLogger.error("VoiceMemoOrganize", "reorganize undo update failed note=${noteId.take(8)}")
            return null
        }
        undoSnapshots.remove(noteId)
        setRunState(noteId, null)
        FileLogger.info("VoiceMemoOrganize", "reorganize undo restored note=${noteId.take(8)} chars=${snap.first.length}")
        return snap.first
    }

    /// 首次整理的提示词：要求 Agent 用 notes_update 改写正文/标题/标签/folder，再按需给出 todo_suggest 卡片。
    fun buildOrganizePrompt(
        noteId: String,
        title: String,
        transcript: String,
        autoOrganize: Boolean,
        highlights: List<VoiceMemoHighlight>,
        style: VoiceMemoOrganizeStyle?,
    ): String {
        // With no highlights, the block is an empty string and the prompt goes straight from the
        // folder rule to the style block.
        val highlightBlock = if (highlights.isEmpty()) {
            ""
        } else {
            val lines = arrayListOf(
                "",
                "\u7528\u6237\u5728\u5f55\u97f3\u8fc7\u7a0b\u4e2d\u6807\u8bb0\u4e86\u4ee5\u4e0b\u91cd\u70b9\uff08\u5e26\u5f55\u97f3\u65f6\u95f4\u70b9\uff09\u3002\u6574\u7406\u65f6\u5fc5\u987b\u4f18\u5148\u3001\u5b8c\u6574\u5730\u4f53\u73b0\u8fd9\u4e9b\u5185\u5bb9\uff0c\u4e0d\u5f97\u538b\u7f29\u4e22\u5931\uff1b\u7528\u6237\u5199\u7684\u539f\u8bdd\u5c3d\u91cf\u4fdd\u7559\uff1a",
            )
            // Highlights are listed in recording order. For example, offset 3725 gives [1:02:05]
            // and offset 65 gives [01:05]. The hour field appears only when hours > 0, and
            // negative offsets are clamped to [00:00].
            for (highlight in highlights.sortedBy { it.offsetSeconds }) {
                val total = maxOf(0, highlight.offsetSeconds.toInt())
                val hours = total / 3600
                val minutes = total % 3600 / 60
                val seconds = total % 60
                var line = "- [" +
                    (if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds)
                    else String.format("%02d:%02d", minutes, seconds)) +
                    "]"
                // The note text and the spoken excerpt are each optional. A highlight with neither
                // still produces a bare timestamp line.
                val note = highlight.note.trim()
                val spoken = highlight.spoken.trim()
                if (note.isNotEmpty()) {
                    line = "$line $note"
                }
                if (spoken.isNotEmpty()) {
                    line = line + "\uff08\u5f53\u65f6\u8bf4\u5230\uff1a\u2026" + spoken + "\uff09"
                }
                lines.add(line)
            }
            lines.add("")
            lines.joinToString("\n")
        }
        // This is an empty string when no style is given or the style has no promptInstruction.
        val styleBlock = style?.promptInstruction?.let { "\n        \u6574\u7406\u65b9\u5f0f\u8981\u6c42\uff1a" + it + "\n" } ?: ""
        // The folder instruction depends on autoOrganize. The overload at the end of this object
        // always passes true.
        val folderRule = if (autoOrganize) {
            "folder\uff1a\u8bbe\u6210\u4e00\u4e2a\u8d34\u5207\u7684\u77ed\u4e3b\u9898\u540d\uff08\u4f8b\u5982\u300c\u5de5\u4f5c\u300d\u300c\u8d2d\u7269\u300d\u300chealthcare\u300d\uff09\uff1b\u60f3\u4e0d\u51fa\u5408\u9002\u7684\u5c31\u4fdd\u6301\u539f\u6837\u3002"
        } else {
            "folder\uff1a\u4e0d\u8981\u6539 \u2014\u2014 \u7528\u6237\u5df2\u7ecf\u624b\u52a8\u6307\u5b9a\u4e86\u5f52\u6863\u4f4d\u7f6e\u3002"
        }
        // trimIndent drops the leading and trailing blank lines and the indentation shared by
        // every non-blank line, including the lines of the inserted title, highlights and
        // transcript.
        return (
            "\n        \u4e0b\u9762\u662f\u4e00\u6761\u7528\u6237\u521a\u5f55\u7684\u8bed\u97f3\u5907\u5fd8\u5f55\u7684\u539f\u59cb\u8f6c\u5199\u6587\u5b57\uff08\u53ef\u80fd\u6709\u53e3\u8bed\u5316\u3001\u91cd\u590d\u3001\u6ca1\u5206\u6bb5\u7684\u95ee\u9898\uff09\u3002\n        \u539f\u6587\u5df2\u7ecf\u5355\u72ec\u5b58\u597d\u4e86\uff0c\u4f60\u4e0d\u5fc5\u5728\u6b63\u6587\u91cc\u4fdd\u7559\u539f\u6587\u3002\u8bf7\u5b8c\u6210\u4e24\u6b65\uff1a\n\n        \u3010\u7b2c\u4e00\u6b65 \u00b7 \u5fc5\u505a\u3011\u7528\u4e00\u6b21 notes_update \u66f4\u65b0\u8fd9\u6761\u5907\u5fd8\u5f55\uff08id=" +
                noteId +
                "\uff09\uff1a\n          1. content\uff1a\u63d0\u70bc\u6210\u300c\u8981\u70b9\u300d\u5217\u8868\uff1b\u6709\u8981\u505a\u7684\u4e8b\u5c31\u5355\u72ec\u5217\u4e00\u4e2a\u300c\u5f85\u529e\u300d\u6e05\u5355\u3002\n             \u7528\u7b80\u6d01\u7684\u4e2d\u6587\uff0c\u4fdd\u7559\u539f\u610f\uff0c\u4e0d\u8981\u7f16\u9020\u539f\u6587\u91cc\u6ca1\u6709\u7684\u4fe1\u606f\u3002\n          2. title\uff1a\u5f53\u524d\u6807\u9898\u300c" +
                title +
                "\u300d\u53ea\u662f\u6309\u8f6c\u5199\u7b2c\u4e00\u884c\u622a\u51fa\u6765\u7684**\u4e34\u65f6\u5360\u4f4d**\uff0c\u52a1\u5fc5\u6362\u6210\u4f60\u63d0\u70bc\u7684\n             \u667a\u80fd\u6807\u9898\u2014\u2014\u4e00\u53e5\u8bdd\u6982\u62ec\u8fd9\u6761\u5907\u5fd8\u5728\u8bb2\u4ec0\u4e48\uff0c\u4e0d\u8d85\u8fc7 20 \u5b57\uff0c\u50cf\u5fae\u4fe1\u7fa4\u540d\u4e00\u6837\u81ea\u7136\u53e3\u8bed\uff1b\n             \u4e0d\u8981\u7167\u6284\u6b63\u6587\u7b2c\u4e00\u53e5\u3001\u4e0d\u8981\u5e26\u6807\u70b9\u7ed3\u5c3e\u3001\u4e0d\u8981\u7528\u300c\u5907\u5fd8\u300d\u300c\u8bb0\u5f55\u300d\u8fd9\u79cd\u5e9f\u8bdd\u8bcd\u3002\n          3. tags\uff1a\u4ece\u5185\u5bb9\u91cc\u63d0\u70bc 1-3 \u4e2a\u77ed\u6807\u7b7e\uff08\u4f8b\u5982\u300c\u5de5\u4f5c\u300d\u300c\u7075\u611f\u300d\u300c\u91c7\u8d2d\u300d\uff09\uff0c\u7528\u9017\u53f7\u5206\u9694\u3002\n          4. " +
                folderRule +
                "\n        " +
                highlightBlock +
                styleBlock +
                "\n        \u3010\u7b2c\u4e8c\u6b65 \u00b7 \u539f\u6587\u91cc\u6709\u5e26\u65f6\u95f4\u7684\u5f85\u529e\u624d\u505a\u3011\u7528 todo_suggest \u628a\u8fd9\u4e9b\u4e8b\u9879\u5217\u6210\u5361\u7247\n        \uff08\u7ed9\u51fa due \u65f6\u95f4\uff0c\u5224\u65ad kind \u662f reminder \u8fd8\u662f calendar\uff09\uff0c\u8ba9\u7528\u6237\u81ea\u5df1\u5728\u5361\u7247\u4e0a\u70b9\u6dfb\u52a0\uff0c\n        **\u4e0d\u8981\u66ff\u7528\u6237\u76f4\u63a5\u521b\u5efa**\u3002\u53ea\u6709\u5f53\u7528\u6237\u5728\u5f55\u97f3\u91cc\u660e\u786e\u8bf4\u4e86\u300c\u63d0\u9192\u6211\u2026\u300d\uff0c\u624d\u53ef\u4ee5\u5148\u7528\n        reminders_create \u521b\u5efa\u90a3\u4e00\u6761\uff0c\u518d\u5728 todo_suggest \u91cc\u628a\u5b83\u7684 created \u6807\u4e3a true\u3002\n        \u6ca1\u6709\u5e26\u65f6\u95f4\u7684\u5f85\u529e\u5c31\u8df3\u8fc7\u8fd9\u6b65\u3002\n\n        \u5148\u505a\u5b8c\u7b2c\u4e00\u6b65\u518d\u505a\u7b2c\u4e8c\u6b65\u3002\u5b8c\u6210\u540e\u7b80\u77ed\u8bf4\u4e00\u53e5\u4f60\u6574\u7406\u51fa\u7684\u8981\u70b9\u5c31\u884c\u3002\n\n        ===== \u539f\u59cb\u8f6c\u5199 =====\n        " +
                transcript +
                "\n        ===== \u7ed3\u675f =====\n    "
            ).trimIndent()
    }

    /// 重新整理结束后根据任务结果设置处理状态，能安全撤销时记下撤销快照。
    suspend fun finishReorganize(
        context: Context,
        noteId: String,
        bodyBefore: String,
        task: ReorganizeNoteTool,
        failureReason: String?,
        suspended: Boolean,
        style: VoiceMemoOrganizeStyle?,
    ) {
        val shortId = noteId.take(8)
        // lastWrite is read from the task tool that the agent was limited to during the run, and
        // is null if no write went through it.
        val lastWrite = task.lastWrite
        // The body is re-read now, after the run, so the check can tell whether the note changed
        // after the task's write. A load failure gives null.
        val currentBody = runCatching { NotesStore.instance(context).loadNote(noteId)?.body }.getOrNull()
        // Suspension takes priority over everything else, even over a completed write.
        val state: OrganizeRunState = if (suspended) {
            OrganizeFailed(OrganizeFailReason.SUSPENDED, true)
        } else {
            // A recorded write wins over a failure reason. For example, an agent that wrote and
            // then threw is WROTE, and the log shows taskFailed=true.
            val outcome = when {
                lastWrite != null -> ProtectedRunOutcome.WROTE
                failureReason != null -> ProtectedRunOutcome.FAILED
                else -> ProtectedRunOutcome.EMPTY
            }
            when (outcome) {
                ProtectedRunOutcome.WROTE -> {
                    val newBody = lastWrite?.newBody
                    // 只有写入基于整理前正文、且当前正文仍是写入结果时才提供撤销。
                    val undoOffered = lastWrite != null &&
                        (newBody ?: "").trim().isNotEmpty() &&
                        (lastWrite.previousBody ?: "").trim() == bodyBefore.trim() &&
                        (currentBody ?: "").trim() == (newBody ?: "").trim()
                    if (undoOffered && newBody != null) {
                        undoSnapshots[noteId] = bodyBefore to newBody
                    }
                    // The chosen style, or AUTO when none is given, is saved only when a write
                    // happened.
                    AssistantScreenUtils.saveOrganizeStyle(context, noteId, style ?: VoiceMemoOrganizeStyle.AUTO)
                    FileLogger.info(
                        "VoiceMemoOrganize",
                        "reorganize done note=$shortId taskFailed=${failureReason != null} undo=${if (undoOffered) "offered" else "withheld"} bodyLen=${newBody?.length} style=${(style ?: VoiceMemoOrganizeStyle.AUTO).key}",
                    )
                    OrganizeDone(undoOffered)
                }
                ProtectedRunOutcome.FAILED -> {
                    // Matching uses lowercased substrings, so any casing of the English phrases
                    // counts. A quota failure gets QUOTA with the canRetry flag false, and every
                    // other failure gets FAILED with it true.
                    val quota = failureReason != null && failureReason.lowercase(Locale.ROOT).let { lower ->
                        listOf(
                            "insufficient_quota",
                            "exceeded your current quota",
                            "quota exhausted",
                            "\u989d\u5ea6\u5df2\u7528\u5b8c",
                            "\u989d\u5ea6\u7528\u5b8c",
                            "\u4f59\u989d\u4e0d\u8db3",
                        ).any { lower.contains(it) }
                    }
                    FileLogger.warn(
                        "VoiceMemoOrganize",
                        "reorganize FAILED note=$shortId canRetry=${!quota} reasonLen=${failureReason?.length ?: 0}",
                    )
                    OrganizeFailed(if (quota) OrganizeFailReason.QUOTA else OrganizeFailReason.FAILED, !quota)
                }
                ProtectedRunOutcome.EMPTY -> {
                    FileLogger.warn(
                        "VoiceMemoOrganize",
                        "reorganize FAILED note=$shortId outcome=empty \u2014 task finished without rewriting the body",
                    )
                    // The task ended with no write and no reported failure. This is still a
                    // failure, but one that can be retried.
                    OrganizeFailed(OrganizeFailReason.EMPTY, true)
                }
            }
        }
        // Exactly one state is published per finished reorganize, replacing whatever was shown
        // before.
        setRunState(noteId, state)
    }

    /** routeToDedicatedAssistant, under the name its Java continuation resumes it by. */
    suspend fun routeDelivery(context: Context, noteId: String) = routeToDedicatedAssistant(context, noteId)

    /// 先尝试投递给专属助手，不可用时退回 Notes 默认投递。
    suspend fun routeToDedicatedAssistant(context: Context, noteId: String) {
        // When no dedicated assistant resolves, or posting to it returns false, delivery falls
        // through to postOrganizedNote with a null target, which the log calls the Notes default.
        val assistant = DedicatedAssistant.resolve(context)
        if (assistant != null) {
            val landed = withContext(Dispatchers.IO) { postOrganizedNote(context, noteId, assistant) }
            if (landed) {
                FileLogger.info("VoiceOrganizeRoute", "branch=dedicatedAssistant($assistant) note=${noteId.take(8)} landed")
                return
            }
        }
        FileLogger.warn(
            "VoiceOrganizeRoute",
            "dedicatedAssistant unavailable note=${noteId.take(8)} \u2014 falling back to Notes default",
        )
        // The result of the fallback post is not checked.
        withContext(Dispatchers.IO) { postOrganizedNote(context, noteId, null) }
    }

    /// 后台执行：派整理 Agent 改写正文，检查结果，再按归属/通知渠道投递。
    /// [previous] 非空表示重新整理（以它为原始转写，[transcript] 为当前正文）。
    suspend fun runOrganize(
        context: Context,
        noteId: String,
        title: String,
        transcript: String,
        autoOrganize: Boolean,
        previous: String?,
        gateway: VoiceMemoNoteCommitGateway?,
        style: VoiceMemoOrganizeStyle?,
    ) {
        val reorganize = previous != null
        val baseline: Long
        // A gateway that is no longer current at start means the note changed before the run, so
        // nothing is done. Its writeGeneration is recorded as the baseline that later shows
        // whether the agent committed through it.
        if (gateway != null) {
            if (!gateway.isCurrent()) {
                FileLogger.warn("VoiceMemoOrganize", "protected run skipped note=${noteId.take(8)} reason=changedBeforeStart")
                return
            }
            baseline = gateway.writeGeneration()
        } else {
            baseline = 0L
        }

        // Without a provider, only a reorganize records a failure state. A first run leaves the
        // raw transcript, and organize's finally clears the pending marker.
        val provider = ProviderRegistry2.buildActiveProvider(context)
        if (provider == null) {
            if (reorganize) {
                setRunState(noteId, OrganizeFailed(OrganizeFailReason.NO_PROVIDER, true))
            }
            FileLogger.warn("VoiceMemoOrganize", "no provider note=${noteId.take(8)} \u2014 abort (raw transcript kept)")
            return
        }
        FileLogger.info("VoiceMemoOrganize", "provider inherit note=${noteId.take(8)} providerID=${provider.config().id}")

        val store = NotesStore.instance(context)
        // For a reorganize, the agent's note writes go through this tool, which reads the current
        // body from the store through the lambda. finishReorganize later inspects it.
        val task = if (reorganize) {
            ReorganizeNoteTool(NotesAgentTool(store, context), noteId) { store.loadNote(noteId)?.body }
        } else {
            null
        }

        // A missing agent definition ends the run. As with a missing provider, only a reorganize
        // shows a failure state.
        val definition = VoiceMemoOrganizeAgent.definition()
        if (definition == null) {
            FileLogger.warn(
                "VoiceMemoOrganize",
                "createAgent failed note=${noteId.take(8)} \u2014 voice-memo-organize definition missing",
            )
            if (reorganize) {
                setRunState(noteId, OrganizeFailed(OrganizeFailReason.FAILED, true))
            }
            return
        }
        val instanceAllow: Set<String>? = if (reorganize) VoiceMemoOrganizeAgent.reorganizeTools else null

        val tools: List<AgentTool> = if (task != null) {
            listOf(task)
        } else {
            buildList {
                if (gateway == null) {
                    addAll(AgentToolkit.build(context, ToolProfile.NOTES))
                } else {
                    add(GatewayNotesTool(NotesAgentTool(store, context), noteId, GatewayCommitHook(gateway)))
                }
                add(RemindersTool(context))
                add(TodoSuggestTool())
            }
        }

        // 工具过滤：定义级允许/禁止，重新整理时再与实例级允许集合取交集。
        val toolName: (AgentTool) -> String = { it.name }
        // Example: definition allow {a, b} with instance allow {b, c} gives {b}. If the definition
        // allows everything (allow is null), the instance set is used as is.
        var filter = ToolFilter(definition.allowedTools, definition.disallowedTools)
        if (instanceAllow != null) {
            val allow = instanceAllow.map { ToolFilter.normalize(it) }.toSet()
            val deny = emptySet<String>().map { ToolFilter.normalize(it) }.toSet()
            val base = filter.allow
            val mergedAllow = if (base == null) allow else base intersect allow
            filter = ToolFilter(mergedAllow, filter.deny + deny)
        }
        // Tools whose names the merged filter rejects are dropped before the registry is built, so
        // the agent never sees them.
        val kept = tools.filter { filter.allows(toolName(it)) }
        FileLogger.info(
            "VoiceMemoOrganize",
            "filter constraints note=${noteId.take(8)} definitionAllow=${definition.allowedTools?.size ?: -1} instance=${instanceAllow?.size ?: -1} kept=${kept.map { it.name }}",
        )

        val registry = ToolRegistry(kept) { kept }
        val systemPrompt = definition.systemPrompt +
            "\n\nNotes:\n- The shell working directory persists between calls, so a `cd` carries into your next command. Absolute paths are still the safer default when you are unsure where you are \u2014 run `pwd` to check.\n- In your final response, share relevant absolute file paths. Include code snippets only when the exact text is load-bearing; do not recap code you merely read.\n- For clear communication, avoid emojis unless the user explicitly requested them.\n- Do not use a colon before tool calls. End the preceding sentence with a period because the tool call itself may be hidden."
        val agent = AgentLoop(provider, registry, systemPrompt, 6, null, null, null, { context })

        // 超长转写先分段提炼，失败则整段整理。
        var promptText = transcript
        // Only first runs over 12000 characters are segmented. For example, a 15000-character
        // transcript goes through segmentation, and on SegmentFallback the full transcript is sent
        // unchanged.
        if (previous == null && transcript.length > 12000) {
            when (val result = TranscriptSegmenter.segment(transcript) { chunk -> provider.complete(chunk) }) {
                is SegmentedTranscript -> promptText = result.text
                is SegmentFallback -> FileLogger.warn(
                    "VoiceMemoOrganize",
                    "segment fallback reason=${result.reason} \u2014 \u6574\u6bb5\u6574\u7406",
                )
                SegmentNotNeeded -> Unit
            }
        }
        // This is the trimmed body passed to organize, which for a reorganize is the current body.
        // After the run it is compared with the stored body to detect whether anything changed.
        val bodyBefore = transcript

        // A reorganize prompt carries both the backed-up original and the current body, and it
        // asks the agent to change only the body.
        val prompt = if (previous != null) {
            val styleNote = style?.promptInstruction?.let { "\n        \u6574\u7406\u65b9\u5f0f\u8981\u6c42\uff1a" + it } ?: ""
            (
                "\n        \u8fd9\u6761\u8bed\u97f3\u5907\u5fd8\u5df2\u7ecf\u6574\u7406\u8fc7\uff0c\u7528\u6237\u8981\u6c42\u91cd\u65b0\u6574\u7406\u4e00\u904d\u6b63\u6587\u3002\n\n        \u7b14\u8bb0 id\uff1a" +
                    noteId +
                    "\n        \u6807\u9898\uff1a\u300c" +
                    title +
                    "\u300d\uff08\u7528\u6237\u5b9a\u7684\uff0c\u4e0d\u8981\u6539\uff09\n\n        \u3010\u539f\u59cb\u8f6c\u5199\u3011\n        " +
                    previous +
                    "\n\n        \u3010\u5f53\u524d\u6b63\u6587\u3011\n        " +
                    bodyBefore +
                    "\n\n        \u8bf7\u4ee5\u539f\u59cb\u8f6c\u5199\u4e3a\u51c6\u91cd\u65b0\u6574\u7406\u51fa\u4e00\u7248\u66f4\u6e05\u695a\u7684\u6b63\u6587\uff1a\u4fdd\u7559\u8981\u70b9\u7ed3\u6784\uff08\u53ef\u7528\u300c\u3010\u8981\u70b9\u3011\u300d+ \u6761\u76ee\uff09\uff0c\n        \u4e0d\u7f16\u9020\u539f\u6587\u6ca1\u6709\u7684\u5185\u5bb9\uff0c\u7136\u540e\u8c03\u7528\u4e00\u6b21 notes\uff08action=update\uff0cid=" +
                    noteId +
                    "\uff0ccontent=\u65b0\u6b63\u6587\uff09\u5199\u56de\u3002" +
                    styleNote +
                    "\n        \u53ea\u6539\u6b63\u6587\uff1a\u6807\u9898\u3001\u6807\u7b7e\u3001\u6587\u4ef6\u5939\u90fd\u4e0d\u8981\u52a8\uff0c\u4e5f\u4e0d\u8981\u5efa\u63d0\u9192\u6216\u5f85\u529e\u3002\n    "
                ).trimIndent()
        } else {
            // Highlights are fetched only for first runs. promptText may be the segmented text
            // rather than the raw transcript.
            buildOrganizePrompt(noteId, title, promptText, autoOrganize, VoiceMemoHighlights.consume(context, noteId), style)
        }

        val message = ApiMessage("user", listOf(ContentBlock.Text(prompt)))
        // 空闲超时：基础 45 秒，提示词超过 4000 字后每千字加 6 秒，最多 180 秒。
        val idleLimitMs = (minOf(180.0, maxOf(45.0, maxOf(0, prompt.length - 4000) / 1000.0 * 6.0 + 45.0)) * 1000.0).toLong()
        FileLogger.info(
            "VoiceMemoOrganize",
            "spawn note=${noteId.take(8)} type=voice-memo-organize promptLen=${prompt.length} reorganize=$reorganize idleLimitMs=$idleLimitMs",
        )

        // If several events report a failure, only the last one is kept.
        var failure: String? = null
        var toolCalls = 0
        try {
            agent.run(listOf(message), idleTimeoutMs = idleLimitMs).collect { event ->
                if (event.isToolCall) toolCalls++
                event.failure?.let { failure = it }
            }
        } catch (e: CancellationException) {
            // On the JVM, kotlinx's CancellationException is this same class. Rethrowing it lets
            // scope cancellation propagate instead of being logged as a failure.
            throw e
        } catch (e: Throwable) {
            FileLogger.error("VoiceMemoOrganize", "run threw note=${noteId.take(8)}", e)
            val errorMessage = e.message
            // Suspension is recognised only by an exact match against two fixed messages. Any
            // other wording counts as an ordinary failure.
            val suspended = errorMessage == "App \u5728\u540e\u53f0\u88ab\u7cfb\u7edf\u6682\u505c\uff0c\u8fde\u63a5\u5df2\u4e2d\u65ad\u3002\u70b9\u91cd\u8bd5\u3002" ||
                errorMessage == "The system paused the app in the background and the connection was lost. Tap Retry."
            // A reorganize always gets a final state through finishReorganize, including when it
            // was suspended.
            if (task != null) {
                finishReorganize(context, noteId, bodyBefore, task, e.message ?: "run threw", suspended, style)
                return
            }
            // A first run that failed without suspension records no state, and organize's finally
            // clears the pending marker.
            if (!suspended) return
            // Because this state is SUSPENDED, organize's finally keeps the pending marker for
            // resumePending.
            setRunState(noteId, OrganizeFailed(OrganizeFailReason.SUSPENDED, true))
            FileLogger.info("VoiceMemoOrganize", "suspended \u2014 pending kept for resume note=" + noteId.take(8))
            return
        }

        if (task != null) {
            finishReorganize(context, noteId, bodyBefore, task, failure, false, style)
            return
        }
        // With a gateway, delivery requires that it is still current and that its generation moved
        // past the baseline. For example, baseline 3 with generation 3 after the run means no
        // protected write happened, so nothing is announced.
        if (gateway != null) {
            if (!gateway.isCurrent()) {
                FileLogger.warn("VoiceMemoOrganize", "protected organize not announced note=${noteId.take(8)} reason=noCurrentProtectedWrite")
                return
            }
            if (gateway.writeGeneration() <= baseline) {
                FileLogger.warn("VoiceMemoOrganize", "protected organize not announced note=${noteId.take(8)} reason=noCurrentProtectedWrite")
                return
            }
        }
        // A failure reported through events, without a thrown exception, stops before delivery.
        if (failure != null) {
            FileLogger.error("VoiceMemoOrganize", "finished note=${noteId.take(8)} agent reported failure: $failure")
            return
        }

        val entity = runCatching { NotesStore.instance(context).loadNote(noteId) }.getOrNull()
        if (entity == null) {
            FileLogger.warn("VoiceMemoOrganize", "finished note=${noteId.take(8)} but note no longer exists")
            return
        }
        // Zero tool calls means the agent cannot have written the note, so nothing is delivered.
        if (toolCalls == 0) {
            FileLogger.warn("VoiceMemoOrganize", "finished note=${noteId.take(8)} but worker made no tool calls (organize may have failed)")
            return
        }
        // An unchanged body is only logged. Delivery still runs below, but the style is saved only
        // when the body changed.
        val unchanged = entity.body.trim() == bodyBefore.trim()
        if (unchanged) {
            FileLogger.warn(
                "VoiceMemoOrganize",
                "finished note=${noteId.take(8)} toolCalls=$toolCalls but BODY UNCHANGED (still the raw transcript, ${entity.body.length} chars) \u2014 organize did not take effect",
            )
        } else {
            AssistantScreenUtils.saveOrganizeStyle(context, noteId, style ?: VoiceMemoOrganizeStyle.AUTO)
            FileLogger.info(
                "VoiceMemoOrganize",
                "success note=${noteId.take(8)} toolCalls=$toolCalls bodyLen=${entity.body.length} (was ${bodyBefore.length})",
            )
        }

        // 投递：有归属者就交给归属者；否则有通知渠道走渠道；都没有就找专属助手。
        val owner = NoteOwners.ownerOf(context, noteId)
        // A missing or blank setting becomes null.
        val channel = context.applicationContext
            .getSharedPreferences("notes_notification_channel", Context.MODE_PRIVATE)
            .getString("notes.notificationChannel", "")?.trim().orEmpty().takeIf { it.isNotEmpty() }
        val route: DeliveryRoute = if (owner?.trim().orEmpty().isNotEmpty()) {
            OwnerRoute
        } else {
            val ch = channel?.trim().orEmpty()
            if (ch.isNotEmpty()) ChannelRoute(ch) else AssistantRoute
        }
        FileLogger.info(
            "VoiceOrganizeRoute",
            "delivery note=${noteId.take(8)} owner=${owner ?: "nil"} channel=${channel ?: "nil"} \u2192 $route",
        )
        // Any exception from delivery is logged, not rethrown, so the job still ends normally.
        runCatching {
            when (route) {
                is ChannelRoute -> {
                    // If posting to the channel returns false, delivery falls back to the
                    // dedicated assistant and then to the Notes default.
                    val delivered = withContext(Dispatchers.IO) { postOrganizedNote(context, noteId, route.channel) }
                    if (!delivered) {
                        FileLogger.warn(
                            "VoiceOrganizeRoute",
                            "channel=${route.channel} undeliverable note=${noteId.take(8)} \u2014 falling back to dedicated assistant / Notes default",
                        )
                        routeToDedicatedAssistant(context, noteId)
                    }
                }
                AssistantRoute -> routeToDedicatedAssistant(context, noteId)
                // An owned note is posted with a null target and has no fallback step.
                OwnerRoute -> withContext(Dispatchers.IO) { postOrganizedNote(context, noteId, null) }
            }
        }.exceptionOrNull()?.let {
            FileLogger.warn("VoiceMemoOrganize", "post organized note failed: ${it.message}")
        }
    }

    /**
     * [organize] in its compiled defaults form (owner first, defaults mask last) as the reorganize retry calls it: the
     * gateway and style it passes are handed on as given (the retry's chosen style, null meaning auto), autoOrganize keeps its default.
     */
    @JvmStatic fun organize(owner: VoiceMemoOrganizer, context: Context, noteId: String, title: String, body: String, force: Boolean,
        gateway: VoiceMemoNoteCommitGateway?, style: VoiceMemoOrganizeStyle?, defaults: Int) =
        owner.organize(context, noteId, title, body, force, true, gateway, style)
}
