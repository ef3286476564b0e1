package unnamed

import android.content.Context
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.team.AgentMessage
import kotlinx.serialization.builtins.ListSerializer

/**
 * Agent-team message store.
 *
 * The in-memory list is the source of truth for the running process; it is
 * mirrored as JSON in SharedPreferences and loaded by [rehydrate].
 */
object AgentMessageStore {
    /** The object under the name the Java callers read it by (its INSTANCE). */
    @JvmField val instance: AgentMessageStore = this


    private const val PREFS = "heycc_agent_messages"
    private const val KEY_MESSAGES = "messages_json"
    private const val KEY_SEQ = "msg_seq"

    @Volatile
    private var appContext: Context? = null

    @JvmField val json = JsonSupport.buildJson {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    @JvmField internal val messages = ArrayList<AgentMessage>()

    /** Becomes true after first rehydrate(); cheap re-entry guard. */
    private var rehydrated = false

    /**
     * Set when persisted messages existed but could not be decoded. The in-memory
     * list stays empty, and later mutations refuse to persist so the unreadable
     * blob is left on disk. Cleared by any load that is not unreadable.
     */
    private var blobUnreadable = false

    /** Idempotently binds the application context and loads persisted messages. */
    @Synchronized
    fun rehydrate(context: Context) {
        // The first bound context wins, and later calls never rebind it.
        if (appContext == null) {
            appContext = context.applicationContext
        }
        // After the first load, later calls never reload, so the in-memory list is not refreshed
        // from disk.
        if (rehydrated) return
        messages.clear()
        messages.addAll(loadMessages())
        rehydrated = true
        FileLogger.info(TAG, "store rehydrated messages=${messages.size}")
    }

    private fun loadMessages(): List<AgentMessage> {
        val prefs = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return when (val load = PersistLoad.loadFromString(prefs?.getString(KEY_MESSAGES, null)) {
            json.decodeFromString(ListSerializer(AgentMessage.serializer()), it)
        }) {
            PersistLoad.Absent -> {
                blobUnreadable = false
                emptyList()
            }
            is PersistLoad.Loaded -> {
                blobUnreadable = false
                load.value
            }
            is PersistLoad.UnreadableLoad -> {
                // The unreadable blob is left in place, and persistMessages and sendMessage refuse
                // to write over it.
                blobUnreadable = true
                FileLogger.error(TAG, "store load failed — display empty, refuse persist msg=${load.value}")
                emptyList()
            }
            else -> emptyList()
        }
    }

    private fun persistMessages() {
        if (blobUnreadable) {
            FileLogger.error(TAG, "store persist refused — blob unreadable, disk left unchanged")
            return
        }
        val prefs = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs == null) {
            FileLogger.warn(TAG, "store persist skipped — no context bound")
            return
        }
        // apply() writes asynchronously. A failure here is only logged, and the in-memory change
        // is kept.
        try {
            prefs.edit()
                .putString(KEY_MESSAGES, json.encodeToString(ListSerializer(AgentMessage.serializer()), messages.toList()))
                .apply()
        } catch (t: Throwable) {
            FileLogger.errorWithThrowable(TAG, "store persist failed", t)
        }
    }

    // -----------------------------------------------------------------
    // Send
    // -----------------------------------------------------------------

    /**
     * Append a new pending message. Caller supplies the team context because
     * the registry needs it for role authorization.
     *
     * @return the stored [AgentMessage], or `null` when the sender is no longer
     *   live, the send is not authorized, or the persisted blob is unreadable.
     */
    @Synchronized
    fun sendMessage(
        teamId: String,
        fromRole: String,
        toRole: String,
        body: String,
        senderPolicy: ToolPolicy,
        liveness: CancellableHandle?,
    ): AgentMessage? {
        // The registry lock is held across the admission check and the append.
        return synchronized(AgentRegistry.lock) {
            // Checked before any counter bump or append, so a cancelled sender leaves no trace.
            if (liveness != null && !liveness.isActive) {
                FileLogger.warn(TAG, "store send refused — sender cancelled before commit; no mutation")
                null
            } else {
                FileLogger.info(
                    TAG,
                    "store send admission team=$teamId to='$toRole' restricted=${senderPolicy.hasRules}",
                )
                // Both the SendMessage tool permission and the registry's team scope check must
                // pass.
                if (!senderPolicy.isAllowed("SendMessage") ||
                    !AgentRegistry.canSend(teamId, toRole, senderPolicy)
                ) {
                    FileLogger.warn(TAG, "store send refused — recipient scope unknown or exceeds sender; no mutation")
                    null
                } else if (blobUnreadable) {
                    // Persisting now would overwrite the unreadable blob with the empty in-memory list.
                    FileLogger.error(TAG, "store send refused — blob unreadable, disk left unchanged")
                    null
                } else {
                val prefs = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                // The sequence is stored apart from the messages. For example, a stored 41 yields
                // id "msg-42".
                val seq = (prefs?.getInt(KEY_SEQ, 0) ?: 0) + 1
                // The counter is bumped before the message is persisted, so a failed persist still
                // uses up that number and ids are not reused.
                prefs?.edit()?.putInt(KEY_SEQ, seq)?.apply()
                val entry = AgentMessage(
                    id = "msg-$seq",
                    teamId = teamId,
                    fromRole = fromRole.trim(),
                    toRole = toRole.trim(),
                    body = body,
                    pending = true,
                    readerRoles = senderPolicy.allow?.toSet(),
                    deniedReaderRoles = senderPolicy.deny.toSet(),
                )
                messages.add(entry)
                persistMessages()
                FileLogger.info(
                    TAG,
                    "store send id=${entry.id} team=$teamId from='${entry.fromRole}' to='${entry.toRole}' chars=${body.length}",
                )
                // The offer goes out after the local append and persist, still under the registry
                // lock.
                AgentRegistry.sendOffer(teamId, entry.fromRole, entry.toRole, body, entry.id, senderPolicy)
                entry
                }
            }
        }
    }

    // -----------------------------------------------------------------
    // Drain
    // -----------------------------------------------------------------

    /**
     * Returns the unconsumed messages of [teamId] addressed to [toRole] that
     * [actorPolicy] may read, and marks them consumed. Messages the reader may
     * not see stay pending. Returns empty when nothing is readable.
     */
    @Synchronized
    fun drainMessages(teamId: String, toRole: String, actorPolicy: ToolPolicy): List<AgentMessage> {
        val target = toRole.trim()
        val pending = messages
            .filter { !it.consumed && it.teamId == teamId && it.toRole.equals(target, ignoreCase = true) }
        val inspectable = pending
            .filter { it.permitsReader(actorPolicy) }
            .sortedBy { it.id.removePrefix("msg-").toLongOrNull() ?: Long.MAX_VALUE }
        if (inspectable.size != pending.size) {
            FileLogger.warn(TAG, "store drain withheld — reader scope exceeds message authority; rows remain pending")
        }
        // When nothing is readable, nothing is marked and no persist happens.
        if (inspectable.isEmpty()) {
            return emptyList()
        }
        val consumedIds = inspectable.map { it.id }.toSet()
        // List elements are replaced with copies rather than mutated in place.
        for (i in messages.indices) {
            if (messages[i].id in consumedIds) {
                messages[i] = messages[i].copy(consumed = true)
            }
        }
        persistMessages()
        FileLogger.info(
            TAG,
            "store drain team=$teamId to='$target' count=${inspectable.size} (marked consumed)",
        )
        return inspectable
    }

    private const val TAG = "AgentMsg"

    /** Writes the store to disk (see persistMessages). */
    fun persist() = persistMessages()

    /** Drained peer messages as text: one line per message, oldest first. */
    fun formatMessages(messages: List<AgentMessage>): String =
        messages.joinToString("\n") { "[from ${it.fromRole}] ${it.message}" }
}
