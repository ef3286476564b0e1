package com.teltevio.heycc.data.hooks

import android.content.Context
import android.content.SharedPreferences
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.teltevio.heycc.data.hooks.HookAgentEvent as AgentEvent
import unnamed.AgentStopEvent
import unnamed.AppLog
import com.teltevio.heycc.data.hooks.HookErrorEvent as ErrorEvent
import unnamed.HookEvent
import unnamed.HookOutcome
import unnamed.Loaded
import unnamed.PromptEvent
import unnamed.ReasonEvent
import unnamed.SummaryEvent
import com.teltevio.heycc.data.hooks.HookToolResultEvent as ToolResultEvent
import unnamed.Unreadable

/**
 * Persists user-configured lifecycle hooks and executes them.
 *
 * Hooks are stored as JSON in SharedPreferences (`heycc_hooks`). On fire, each matching hook's
 * command runs through the Linux sandbox; for blocking events a non-zero exit code blocks the
 * operation.
 *
 * Side effect: executes commands via LinuxSandbox; writes AppLog.
 */
class HookManager private constructor(
    private val context: Context,
    private val sandbox: LinuxSandbox
) {

    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("heycc_hooks", Context.MODE_PRIVATE)

    /**
     * Unknown keys are ignored, so stored records with extra fields still decode.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** All registered hooks, sorted by createdAtMillis. */
    @Synchronized
    fun loadHooks(): List<HookRecord> {
        val raw = prefs.getString(KEY_HOOKS, null)
        // A blank string is treated like a missing key and loads as empty, not as a parse failure.
        val load: PersistLoad<List<HookRecord>> = if (raw != null && !raw.isBlank()) {
            try {
                Loaded(json.decodeFromString(hookListSerializer, raw))
            } catch (e: Throwable) {
                Unreadable(e.message ?: e.javaClass.simpleName)
            }
        } else {
            PersistLoad.absent()
        }
        return when (load) {
            PersistLoad.Empty -> emptyList()
            is Loaded -> load.items.sortedBy { it.createdAtMillis }
            is Unreadable -> {
                // An unreadable blob is shown as empty; it is never written back from here.
                AppLog.error("Hooks", "store list parse failed — display empty, refuse persist msg=${load.message}")
                emptyList()
            }
            else -> emptyList()
        }
    }

    /**
     * Load the store for a mutation. Returns null (after logging) when the blob cannot be read;
     * the caller must then refuse the mutation and leave the disk blob untouched.
     */
    fun readHooks(): List<HookRecord>? {
        val load = PersistLoad.decode(prefs.getString(KEY_HOOKS, null)) {
            json.decodeFromString(hookListSerializer, it)
        }
        if (load == null) AppLog.error("Hooks", "store mutation refused — blob unreadable, disk left unchanged")
        return load
    }

    /** Persist the list; a failure is logged. */
    fun saveHooks(hooks: List<HookRecord>) {
        // apply() writes asynchronously, so only encoding or editor errors reach onFailure.
        runCatching { prefs.edit().putString(KEY_HOOKS, json.encodeToString(hookListSerializer, hooks)).apply() }
            .onFailure { AppLog.errorWithThrowable("Hooks", "store persist FAILED", it) }
    }

    /** Remove a hook by id. Returns true if found (and removed). */
    @Synchronized
    fun removeHook(id: String): Boolean {
        // An unreadable blob returns false, the same as a missing id. The disk value stays as it
        // was.
        val hooks = readHooks() ?: return false   // unreadable blob — refuse, leave it for recovery
        val updated = hooks.filterNot { it.id == id }
        // Equal sizes mean nothing matched. If ids repeat, every record with that id is removed.
        if (updated.size == hooks.size) { AppLog.warn("Hooks", "store remove id=$id — not found"); return false }
        saveHooks(updated)
        AppLog.info("Hooks", "store remove id=$id")
        return true
    }

    /**
     * Fire the hooks for [event]. Returns HookOutcome.Block when a hook of a blocking event
     * exits non-zero, otherwise HookOutcome.Allow. Exit code 0 = allow.
     */
    suspend fun fire(event: HookEvent): HookOutcome {
        val hooks = loadHooks()
        if (hooks.isEmpty()) return HookOutcome.Allow

        // The switch counts as on when unset. It is read only after the empty check, so with no
        // hooks the settings are never touched.
        if (!AppSettings.getInstance(context).prefs.getBoolean("hooks_enabled", true)) {
            AppLog.info("Hooks", "fire skipped — global kill switch OFF (event=${event.kind.label}, registered=${hooks.size})")
            return HookOutcome.Allow
        }

        val matching = hooks.filter { hook ->
            if (!hook.enabled) return@filter false
            // A hook whose stored event string maps to no known kind never fires.
            val eventKind = HookEventKind.findByEvent(hook.event) ?: return@filter false
            if (eventKind != event.kind) return@filter false
            // Events without a tool name match every enabled hook of that kind, whatever its
            // matcher.
            val tName = event.toolName ?: return@filter true
            val matcher = hook.matcher.trim()
            matcher.isEmpty() || matcher == "*" || globMatch(matcher, tName)
        }

        AppLog.info("Hooks", "fire entry event=${event.kind.label} tool=${event.toolName ?: "-"} matched=${matching.size} paused=${hooks.count { !it.enabled }}")
        if (matching.isEmpty()) { return HookOutcome.Allow }
        // Only these four kinds can block. Every other kind always ends in Allow.
        val isPre = event.kind == HookEventKind.PRE_TOOL_USE || event.kind == HookEventKind.USER_PROMPT_SUBMIT
            || event.kind == HookEventKind.STOP || event.kind == HookEventKind.SUBAGENT_STOP

        // Payloads are cut to 2000 characters before export. The same limit applies in
        // buildHookInput.
        val env = buildMap {
            put("HEYCC_HOOK_EVENT", event.kind.label)
            event.toolName?.let { put("HEYCC_TOOL_NAME", it) }
            when (event) {
                is ToolResultEvent -> put("HEYCC_HOOK_PAYLOAD", event.result.take(2000))
                is PromptEvent -> put("HEYCC_HOOK_PAYLOAD", event.text.take(2000))
                is AgentEvent -> put("HEYCC_HOOK_PAYLOAD", event.agentId)
                else -> {}
            }
        }

        for (hook in matching) {
            // The environment is passed as shell exports in front of the command.
            val exports = env.entries.joinToString("") { (key, value) ->
                "export $key='${value.replace("'", "'\\''")}'; "
            }
            val input = buildHookInput(event)
            // The JSON input is quoted with the '\'' idiom and written to a fixed file that then
            // becomes the hook's stdin. For example, it's becomes 'it'\''s'.
            val fullCommand = "printf '%s\\n' '${input.replace("'", "'\\''")}' > /tmp/.heycc-hook-input.json; ${hook.command} < /tmp/.heycc-hook-input.json"
            // A launch exception counts as exit code 1. On a blocking event it therefore blocks,
            // and the exception message becomes the reason.
            val (reason, code) = try {
                // Each hook gets at most 20 seconds.
                sandbox.run(exports + fullCommand, timeoutSeconds = 20)
            } catch (e: Throwable) {
                AppLog.errorWithThrowable("Hooks", "hook command failed", e)
                "hook command error: ${e.message}" to 1   // any launch error → treat as failed (reason carries the message)
            }
            AppLog.info("Hooks", "branch ran id=${hook.id} event=${event.kind.label} exit=$code blocking=$isPre")

            // The first blocking hook to exit non-zero returns at once, so later matching hooks do
            // not run. For non-blocking events the exit code is only logged.
            if (isPre && code != 0) {
                // A blank reason gives "… blocked the operation (exit 2)." Otherwise the trimmed
                // reason is cut to 500 characters.
                val msg = "Hook (${event.kind.label}) blocked the operation" + if (reason.isBlank()) " (exit $code)." else ": ${reason.trim().take(500)}"
                AppLog.warn("Hooks", "block requested by hook id=${hook.id} event=${event.kind.label} exit=$code")
                return HookOutcome.Block(msg)
            }
        }

        AppLog.info("Hooks", "fire success event=${event.kind.label} ran=${matching.size}")
        return HookOutcome.Allow
    }

    private fun buildHookInput(event: HookEvent): String =
        buildJsonObject {
            put("hook_event_name", event.kind.label)
            event.toolName?.let { put("tool_name", it) }
            when (event) {
                is ToolResultEvent -> put("tool_result", event.result.take(2000))
                is PromptEvent -> put("prompt", event.text.take(2000))
                is AgentEvent -> put("agent_id", event.agentId)
                is AgentStopEvent -> put("agent_id", event.agentId)
                is ErrorEvent -> put("error", event.message.take(2000))
                is ReasonEvent -> put("reason", event.reason.take(2000))
                is SummaryEvent -> put("summary", event.summary.take(2000))
                else -> {}
            }
        }.toString()

    companion object : unnamed.HookManagerCompanion {
        private const val KEY_HOOKS = "hooks_json"
        @JvmField val hookListSerializer = ListSerializer(HookRecord.serializer())

        @Volatile internal var instance: HookManager? = null

        fun getInstance(context: Context, sandbox: LinuxSandbox): HookManager =
            instance ?: synchronized(this) {
                // Only the first call's context and sandbox are kept. Later arguments are ignored.
                instance ?: HookManager(context, sandbox).also { instance = it }
            }

        /** Case-insensitive glob match: `*` matches any run, `?` one character. */
        private fun globMatch(glob: String, name: String): Boolean {
            // For example, "Bash*" becomes (?i)^Bash.*$ and "mcp.read" becomes (?i)^mcp\.read$.
            // Regex metacharacters are escaped so they match literally.
            val regex = buildString {
                append("(?i)^")
                for (c in glob) {
                    when (c) {
                        '*' -> append(".*")
                        '?' -> append('.')
                        '.', '$', '(', ')', '+', '[', '\\', ']', '^', '{', '|', '}' -> append('\\').append(c)
                        else -> append(c)
                    }
                }
                append('$')
            }
            return Regex(regex).matches(name)
        }

        /** The shared manager when one was made (the spawn path fires hooks only then). */
        fun loadHooks(): HookManager? = instance

        /** getInstance under the name the startup warm-up calls it by (it makes the shared manager). */
        fun initialize(context: Context, sandbox: LinuxSandbox): HookManager = getInstance(context, sandbox)
    }
}
