/*
 * Resolves which custom assistant receives voice-memo notes and builds the ChatEngine that a newly
 * created one runs on. resolveAssistantSlug first calls listAssistants, then reuses the slug saved
 * in the "voicememo.assistant" preferences or adopts one found by title. Only when neither exists
 * does it call Bindings.createAssistant with an engine from create. The chosen slug is written
 * back to preferences on both paths, so later calls take the reuse branch.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File
import unnamed.EngineBindings as Bindings

object AssistantProvider {

    /**
     * This title is matched case-insensitively when adopting an existing assistant and is also the
     * title given to a new one, so changing it stops older assistants from being found by title; a
     * saved slug still works.
     */
    private const val NOTE_ASSISTANT_TITLE = "语音纪要助手"

    /**
     * Sent only as skillMarkdown at creation, so editing it does not change assistants that
     * already exist.
     */
    private const val NOTE_ASSISTANT_SKILL = "## 你是「语音纪要助手」\n" +
        "用户每录完一段语音备忘，整理好的纪要都会自动发到这个对话里。你的工作：\n" +
        "- 用户追问某条纪要时，用 notes 工具把那条备忘找出来读原文再回答，不凭印象。\n" +
        "- 用户要改写 / 补充 / 合并纪要时，用 notes 工具 update 那条备忘，不要只在对话里贴一份。\n" +
        "- 用户要找\"上周说过的那件事\"时，按时间和关键词在备忘里检索。\n" +
        "- 说话简短，像同事之间的口头交接，不写长篇。"

    /**
     * One AppSettings instance and one fresh LinuxSandbox are shared by all the collaborators that
     * need them; mode reaches only AgentCountCallbacks.
     */
    fun create(context: Context, mode: Int): ChatEngine {
        val settings = AppSettings.getInstance(context)
        val sandbox = LinuxSandbox(context)
        return ChatEngine(
            toolExecutor = FeedbackComposables(context, 12),
            imageToolExecutor = FeedbackComposables(context, 13),
            permissions = AppSettingsAction(settings, 8),
            settings = AppSettingsAction(settings, 9),
            sandbox = SandboxCheck(sandbox, 3),
            workspace = SandboxAdapter(sandbox, 6),
            callSettings = SettingsActionHandler(settings, 11),
            hooks = AgentCountCallbacks(mode, 0),
            working = WorkspaceDirProvider(sandbox, 2),
            procedural = QuickActionTask(context, 24),
        )
    }

    /**
     * Returns the slug of the voice-memo assistant: the saved one if it still exists,
     * else one found by title, else a newly created one; null when creation fails.
     */
    suspend fun resolveAssistantSlug(context: Context): String? {
        val app = context.applicationContext
        val assistants = listAssistants(app)
        val prefs = app.getSharedPreferences("voicememo.assistant", 0)
        // This is null on first run, which leads straight to the title lookup.
        val saved = prefs.getString("voicememo.assistantSlug", null)
        FileLogger.info(
            "VoiceMemoAssistant",
            "resolve entry saved=${saved ?: "nil"} assistants=${assistants.size}",
        )
        // A saved slug counts only if it is non-empty after trimming and equals the slug of a
        // listed assistant; otherwise the first title match wins, and null means none was found.
        val adopted = saved?.trim()?.takeIf { trimmed -> trimmed.isNotEmpty() && assistants.any { it.slug == trimmed } }
            ?: assistants.firstOrNull { it.title.equals(NOTE_ASSISTANT_TITLE, ignoreCase = true) }?.slug
        if (adopted != null) {
            // Written even on reuse, so a trimmed or title-found slug replaces the stored value.
            prefs.edit().putString("voicememo.assistantSlug", adopted).apply()
            FileLogger.info(
                "VoiceMemoAssistant",
                "${if (adopted == saved) "reuse" else "adopt"} slug=$adopted newConv=false",
            )
            return adopted
        }
        return try {
            // The engine's mode is the number of assistants listed just before; for example, with
            // two existing assistants create receives 2.
            val a = Bindings.createAssistant(
                title = NOTE_ASSISTANT_TITLE,
                summary = "你录的每一段语音，整理好都发到这里；想追问、改写、导出，直接在这里说。",
                skillMarkdown = NOTE_ASSISTANT_SKILL,
                engine = create(app, assistants.size),
            )
            prefs.edit().putString("voicememo.assistantSlug", a.slug).apply()
            FileLogger.info(
                "VoiceMemoAssistant",
                "created slug=${a.slug} conv=${a.conversationId.take(8)}",
            )
            a.slug
        } catch (e: Throwable) {
            FileLogger.error(
                "VoiceMemoAssistant",
                "create FAILED — caller falls back to NotesAssistant: $e",
            )
            // Any creation failure is logged and reported as null, never thrown.
            null
        }
    }

    /** Lists the user-created root assistants that have not been marked as deleted. */
    suspend fun listAssistants(context: Context): List<AssistantEntry> {
        // The tombstone file holds one slug per line with blanks ignored; when the file is
        // missing, nothing is hidden.
        val workspace = LinuxSandbox(context).getWorkspaceDir()
        val hidden = File(workspace, ".deleted-user-assistants")
        val deleted = if (!hidden.isFile) emptySet() else hidden.readText()
            .lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
        // Only root conversations, those with no parent session, whose sourceType starts with
        // "custom:" are kept.
        return AppDatabase.get(context).conversationDao().getAllForExport()
            .filter { root -> root.parentSessionId == null }
            .filter { root -> root.sourceType.startsWith("custom:") }
            .filterNot { root ->
                val raw = root.sourceType
                // Tombstone entries use "custom-" plus the first 8 characters after "custom:"; for
                // example "custom:1234567890abc" is checked as "custom-12345678".
                val slug = if (raw.startsWith("custom:")) {
                    "custom-" + raw.substringAfter("custom:").take(8)
                } else {
                    raw
                }
                slug in deleted
            }
            .map { root -> AssistantEntry(root.title, root.sourceType) }
    }
}
