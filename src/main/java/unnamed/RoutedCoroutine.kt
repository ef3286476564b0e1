package unnamed

import android.content.Intent
import androidx.compose.ui.text.TextRange
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.skills.SkillScriptRunTool
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

object RoutedCoroutine {

    private val TAG = "ShareRoute"

    suspend fun runSession(
        scope: SessionScope,
        runner: SessionRunner,
        controller: SessionController,
        source: SessionSource,
        timestamp: Long,
        listener: SessionListener,
    ) {
        runner.state = controller.initialState(source, timestamp)
        runner.run(
            SessionEventHandler(controller, runner, listener, scope),
            { controller.finishSession(runner, source) },
        )
    }

    /**
     * routeShare's flushPending as a frame of its own (SuspendCallState2 resumes it): the staged
     * payload and the committed flag come in as refs, and a payload not committed is dropped.
     */
    @JvmStatic suspend fun flushPending(staged: kotlin.jvm.internal.Ref.ObjectRef<SharePayload?>?, committed: kotlin.jvm.internal.Ref.BooleanRef?) {
        val pending = staged?.element ?: return
        if (committed?.element == true) return
        withContext(NonCancellable + Dispatchers.IO) { discardStagedShare(pending) }
        staged.element = null
    }

    suspend fun routeShare(
        intent: Intent,
        activity: MainActivity,
        generation: Long,
    ) {
        var staged: SharePayload? = null
        var committed = false

        // Drops a parsed payload that was never committed to durable storage.
        suspend fun flushPending() {
            val pending = staged ?: return
            if (committed) return
            withContext(NonCancellable + Dispatchers.IO) { discardStagedShare(pending) }
            staged = null
        }

        try {
            val sandbox = LinuxSandbox(activity)
            val parser = ShareParser()
            val payload = withContext(Dispatchers.IO) { parseShare(intent, parser, activity, sandbox) }
            staged = payload
            if (generation != activity.shareRoutingGeneration || activity.intent !== intent) {
                flushPending()
                AppLog.warn("Share", "MainActivity discarded superseded share parse")
                return
            }
            if (payload != null) {
                intent.putExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID", payload.id)
                intent.removeExtra("com.teltevio.heycc.extra.SHARE_RECOVERY_COMPLETE")
                val stored = withContext(Dispatchers.IO) { commitShare(payload) }
                committed = stored
                if (generation != activity.shareRoutingGeneration || activity.intent !== intent) {
                    if (stored) {
                        val result = withContext(NonCancellable + Dispatchers.IO) { discardCommittedShare(payload) }
                        if (result == PersistResult.PERSIST_FAILED) {
                            AppLog.error(TAG, "superseded committed share discard persist failed")
                        }
                    } else {
                        flushPending()
                    }
                    intent.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")
                    AppLog.warn("Share", "MainActivity discarded superseded committed share")
                    return
                }
                if (stored) {
                    staged = null
                    activity.stampLaunchRoutingId(intent)
                    AppLog.info(
                        "Share",
                        "MainActivity staged share for picker text=${payload.text?.length ?: 0}chars files=${payload.files.size}",
                    )
                } else {
                    intent.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")
                    flushPending()
                    AppLog.error("Share", "MainActivity durable stash rejected")
                }
            }
            intent.putExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", true)
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.recreate()
            }
        } catch (e: CancellationException) {
            val pending = staged
            if (committed && pending != null &&
                !(generation == activity.shareRoutingGeneration && activity.intent === intent)
            ) {
                withContext(NonCancellable + Dispatchers.IO) { revokeCommittedShare(pending) }
                intent.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")
                throw e
            }
            flushPending()
            throw e
        } catch (t: Throwable) {
            val mode = if (t is CancellationException) {
                ErrorRecoveryMode.RethrowCancellation
            } else {
                ErrorRecoveryMode.RecreateHomeWithFeedback
            }
            if (mode == ErrorRecoveryMode.RethrowCancellation) throw t
            flushPending()
            when (mode) {
                ErrorRecoveryMode.RethrowCancellation -> throw t
                ErrorRecoveryMode.RecreateHomeWithFeedback -> {
                    AppLog.error("Share", "MainActivity parse failed type=${t.javaClass.simpleName}")
                    intent.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")
                    intent.putExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", true)
                    intent.putExtra("com.teltevio.heycc.extra.SHARE_PARSE_FAILED", true)
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.recreate()
                    } else {
                        activity.finish()
                    }
                }
            }
        }
    }

    suspend fun runSkillScript(
        tool: SkillScriptRunTool,
        input: JsonObject,
    ): ToolOutcome {
        tool.sandbox.ensureReady()
        val name = jsonString("name", input)?.takeUnless { it.isBlank() }
            ?: jsonString("skill", input)?.takeUnless { it.isBlank() }
            ?: return ToolOutcome("name is required", true)
        val script = jsonString("script", input)?.takeUnless { it.isBlank() }
            ?: return ToolOutcome("script is required", true)
        val args = jsonString("args", input) ?: ""
        val timeout = (jsonInt("timeout", input) ?: 120)
            .coerceIn(1, 1800).toLong()

        AppLog.info("SkillScriptRun", "entry name=${AppLog.redact(name)} script=$script timeout=${timeout}s")
        val resolved = when (val result = resolveSkillFile(tool.sandbox, name, script, "scripts", tool.provider)) {
            is ScriptError -> return ToolOutcome(result.message, true)
            is ScriptFile -> result
        }
        val file = resolved.file
        if (!file.isFile) return ToolOutcome("Script not found: $script", true)
        // A path that differs from its canonical form points through a symlink.
        val canonical = runCatching {
            file.canonicalPath != File(file.parentFile?.canonicalFile, file.name).path
        }.getOrDefault(false)
        if (canonical) {
            AppLog.warn("SkillScriptRun", "refuse symlink path=${file.absolutePath}")
            return ToolOutcome("Refusing to execute symlinked script: $script", true)
        }
        val guest = "${resolved.skill.guestDir}/$script"
        val ext = file.name.substringAfterLast('.', "").lowercase()
        val runner = when (ext) {
            "py" -> "python3"
            "js", "cjs", "mjs" -> "node"
            else -> "sh"
        }
        val cmd = buildString {
            append(runner)
            append(' ').append(shellQuote(guest))
            for (arg in splitArgs(args)) append(' ').append(shellQuote(arg))
        }
        AppLog.info("SkillScriptRun", "branch runner=$runner guest=$guest")
        val (output, exitCode) = tool.sandbox.run(cmd, timeout)
        val rendered = if (output.isBlank()) "(exit code $exitCode, no output)" else output
        AppLog.info(
            "SkillScriptRun",
            "done name=${AppLog.redact(name)} exit=$exitCode chars=${output.length}",
        )
        return ToolOutcome(rendered, exitCode != 0)
    }

    private fun splitArgs(args: String): List<String> {
        val out = mutableListOf<String>()
        val cur = StringBuilder()
        var inToken = false
        var quote: Char? = null
        var i = 0
        while (i < args.length) {
            val c = args[i]
            when {
                quote == '\'' -> if (c == '\'') quote = null else cur.append(c)
                quote == '"' -> when {
                    c == '"' -> quote = null
                    c == '\\' && i + 1 < args.length && args[i + 1] in "\"\\$`" -> cur.append(args[++i])
                    else -> cur.append(c)
                }
                c == '\'' || c == '"' -> { quote = c; inToken = true }
                c == '\\' && i + 1 < args.length -> { cur.append(args[++i]); inToken = true }
                c.isWhitespace() -> if (inToken) { out.add(cur.toString()); cur.setLength(0); inToken = false }
                else -> { cur.append(c); inToken = true }
            }
            i++
        }
        if (inToken) out.add(cur.toString())
        return out
    }

    suspend fun applySuggestedSelection(
        suggester: SelectionSuggester,
        text: String,
        range: TextRange,
        previous: TextRange?,
        owner: SelectionOwner,
        mapper: TextOffsetMapping,
    ) {
        val suggested = if (text.isEmpty() || range.collapsed) {
            null
        } else {
            withContext(suggester.context) {
                suggester.runGuarded { suggester.suggest(range, text) }
            }
        }
        if (suggested != null) {
            val mapped = TextRange(mapper.map(suggested.start), mapper.map(suggested.end))
            if (mapped != previous && owner.value.annotatedString.text == text && mapper === owner.mapper) {
                owner.onValueChange(SelectionOwner.createValue(owner.value.annotatedString, mapped))
                owner.lastSuggestion = mapped
            }
        }
    }
}

/** SkillScriptRunTool's run as the suspend block it hands to withContext (RoutedCoroutine.runSkillScript). */
class SkillScriptRunTask(
    private val tool: SkillScriptRunTool,
    private val input: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = RoutedCoroutine.runSkillScript(tool, input)
}
