package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.plugin.PluginManager

/**
 * Background jobs started from tool and settings screens, chosen by [kind]: 0 renames a home-list
 * conversation (GatewayClient's rename row action) through the conversation store, 18 clears an agent entry's chat, 21 uninstalls a plugin. The state
 * holders passed in are the screen's flags (in flight, blocked...) that the job updates.
 */
class ToolCoroutine(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The context the jobs but kind 9 run with (kind 9's owner is the memory screen's daily-log store). */
    private val context: Context get() = owner as Context

    /** Kind 9, the memory screen's daily-log detail: fills the content state with the file's text (empty when unreadable). */
    constructor(store: com.teltevio.heycc.data.memory.DailyLogStore, file: java.io.File, loaded: LoadedContentState,
        content: MutableValue<*>, completion: Any?, kind: Int) : this(store, file, loaded, content, null, completion, kind)

    /** The home rename form: give the chat with this id the title (row is the chat's list row, if known). */
    constructor(context: Context, chatId: String, row: ConversationRow?, text: String, client: Any?, completion: Any?) :
        this(context, chatId, row, text, client, completion, 0)

    /** The form without a fourth capture (ComposeContentLambda4's memory detail, kind 11). */
    constructor(context: Context, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(context, first, second, third, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            11 -> {
                // The assistant memory detail: the source's memory document read into the text state (cleared
                // before the launch), while the screen's admission holds, as MemoryDocLoader reads it.
                val source = first as PersonaSource
                val guard = second as AdmissionGuard
                val text = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    guard.ensureAdmitted()
                    val file = HeyccMd.memoryDocFile(com.teltevio.heycc.data.sandbox.LinuxSandbox(context).rootfs, source.sourceType)
                    if (file.exists()) file.readText() else ""
                }
                guard.ensureAdmitted()
                BrowserUtils.set(third, text)
            }
            0 -> {
                val chatId = first as String
                val title = third as String
                // A blank title renames nothing (as the lifecycle rename's empty title).
                if (title.isBlank()) return Unit
                (fourth as GatewayClient).conversationStore.renameConversation(chatId, title)
            }
            18 -> {
                val entryId = first as String
                BrowserUtils.set(third, true)
                try {
                    val repo = ConversationRepository.get(context)
                    val conv = repo.findByAgentSessionKey(entryId)
                    if (conv != null) repo.deleteConversation(conv.id)
                    BrowserUtils.set(fourth, true)
                } finally {
                    BrowserUtils.set(third, false)
                    BrowserUtils.set(second, false)
                }
            }
            9 -> {
                val file = first as java.io.File
                val text = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    com.teltevio.heycc.data.memory.DailyLogStore.readFile(file)
                }
                BrowserUtils.set(third, text ?: "")
            }
            21 -> {
                val entry = first as PluginEntry
                try {
                    val ok = PluginManager.getInstance(context).uninstallPlugin(entry.manifest.name)
                    AppLog.info("PluginMarket", "uninstall done ok=$ok")
                    BrowserUtils.set(fourth, null)
                } finally {
                    BrowserUtils.set(third, false)
                }
            }
        }
        return Unit
    }
}
