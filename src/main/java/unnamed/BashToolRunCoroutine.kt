/*
 * Runs bash tool calls, either synchronously in the sandbox's persistent shell or as background
 * tasks, and watches tap-opened voice recordings for silence. A synchronous run records its
 * command under a short rerun alias in BashRerunAliases, which keeps the newest 50. A background
 * run registers a BashTask, adds the command to DaemonTracker and asks the foreground service to
 * reconcile. It then launches the collection job in BashTool.driverScope and attaches that job to
 * the task. The voice watch samples amplitude for one minute and then resets the session only if
 * that same session is still open and almost no loud samples were heard.
 */
package unnamed

import android.os.SystemClock
import com.teltevio.heycc.data.audio.VoiceAttachmentCapture
import com.teltevio.heycc.data.background.AgentForegroundService
import com.teltevio.heycc.data.tools.BashTool
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.ui.chat.VoicePressSpeechTracker
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal suspend fun runBashTool(scope: CoroutineScope, input: JsonObject, tool: BashTool): ToolOutcome {
    val description = getStringField("description", input)
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
    description?.let { LogMessages.logInfo("Bash", "description=" + redact(80, it)) }

    // A non-blank rerun alias takes priority over "command", so the stored command replaces
    // whatever "command" holds.
    val rerunAlias = getStringField("rerun", input)?.takeIf { it.isNotBlank() }
    val command: String = if (rerunAlias != null) {
        BashRerunAliases.aliases[rerunAlias] ?: return ToolOutcome(
            "No command stored for rerun alias '" + rerunAlias + "' (it may have aged out \u2014 last 50 kept).",
            true,
        )
    } else {
        getStringField("command", input)?.takeIf { it.isNotBlank() }
            ?: return ToolOutcome("Missing 'command' (or a 'rerun' alias).", true)
    }

    // Defaults to 900 seconds and is clamped to 1..3600, so 5000 becomes 3600 and 0 becomes 1.
    val timeoutSec: Long = (getIntField("timeout", input) ?: 900).coerceIn(1, 3600).toLong()
    val runInBackground: Boolean = readJsonBoolean("run_in_background", input) == true
    // Negative delays become 0; a delay of 3 waits 3000 ms before either path starts.
    val delaySec: Int = getIntField("delay", input)?.coerceAtLeast(0) ?: 0
    val delayMs: Long = delaySec * 1000L

    delay(delayMs)

    if (!runInBackground) {
        // ── Sync path. ────────────────────────────────────────────────────
        LogMessages.logInfo("Bash", "run timeout=" + timeoutSec + "s cmd=" + redact(40, command))
        val (output, exitCode) = tool.sandbox.runPersistent(command, timeoutSec)
        // Aliases are "b" followed by a counter that only grows, so a higher number always means a
        // newer command.
        val alias = "b" + BashRerunAliases.aliasCounter.incrementAndGet()
        val aliases = BashRerunAliases.aliases
        aliases[alias] = command
        // Keep only the newest 50 rerun aliases.
        if (aliases.size > 50) {
            // Keys are sorted by their numeric suffix rather than as text, because as text "b10"
            // sorts before "b9". With keys b1..b51, only b1 is removed. A suffix that does not
            // parse counts as 0 and is removed first.
            val stale = aliases.keys
                .sortedWith { first, second ->
                    (first.drop(1).toIntOrNull() ?: 0).compareTo(second.drop(1).toIntOrNull() ?: 0)
                }
                .take(aliases.size - 50)
            for (key in stale) {
                aliases.remove(key)
            }
        }
        // Blank output is replaced by the exit code, so the model still receives a result line.
        val appended: String = if (output.isBlank()) "(exit code " + exitCode + ", no output)" else output
        // The second argument is set when the exit code is non-zero, matching the true used by the
        // input-error outcomes above.
        return ToolOutcome(appended + "\n[rerun: " + alias + "]", exitCode != 0)
    }

    // ── Background path (async). ─────────────────────────────────────────
    val taskId: String = "bg-" + BashTaskManager.sessionCounter.incrementAndGet()
    // A blank or missing chat session id is stored as null.
    val chatSessionId = coroutineContext[ChatSessionContext]?.sessionId?.trim()?.takeIf { it.isNotEmpty() }
    val task = BashTask(
        taskId = taskId,
        command = command,
        chatSessionId = chatSessionId,
        startTimeMs = System.currentTimeMillis(),
    )
    BashTaskManager.tasks[taskId] = task
    // The version is bumped only after the task is in the map.
    BashTaskManager.incrementVersion()
    LogMessages.logInfo(
        "BashTask",
        "register id=" + taskId + " command=" + redact(40, command),
    )
    LogMessages.logInfo("Bash", "branch run_in_background=true id=" + taskId + " timeout=" + timeoutSec + "s")

    // Register the daemon with the foreground service so it keeps running while the screen is locked.
    val bashToolContext = tool.context
    if (bashToolContext != null) {
        val appContext = bashToolContext.applicationContext
        // Runs of whitespace collapse to single spaces, and the label is capped at 36 characters:
        // 35 characters plus an ellipsis.
        var label = Regex("\\s+").replace(command.trim(), " ")
        if (label.length > 36) {
            label = label.take(35) + "\u2026"
        }
        LogMessages.logInfo("DaemonFGS", "onDaemonStarted entry id=" + taskId + " cmd=\"" + label + "\"")
        try {
            val daemons = DaemonTracker.activeDaemons
            // Checked before insertion, so the log can tell the first daemon from one that joins
            // others.
            val wasEmpty = daemons.isEmpty()
            daemons[taskId] = label
            val count = daemons.size
            if (wasEmpty) {
                LogMessages.logInfo("DaemonFGS", "branch=first daemon count=" + count + " first=\"" + label + "\"")
            } else {
                LogMessages.logInfo("DaemonFGS", "branch=daemon joined count=" + count + " latest=\"" + label + "\"")
            }
            AgentForegroundService.requestReconcile(appContext, "daemon-started:" + taskId)
            LogMessages.logInfo(
                "DaemonFGS",
                "onDaemonStarted success id=" + taskId + " count=" + count + " reconcile=requested",
            )
        } catch (e: Throwable) {
            // A failure here is only logged; the background job still launches and the tool still
            // reports success.
            LogMessages.logError("DaemonFGS", "onDaemonStarted FAILED id=" + taskId, e)
        }
    }

    // Optional live output sink supplied through the caller's coroutine context.
    val liveBuffer = scope.coroutineContext[BashLiveOutputContext]?.openBuffer?.invoke(taskId) { taskId }

    // The job runs in BashTool.driverScope rather than in the caller's scope, so it continues
    // after this tool call returns.
    val captured = BashTool.driverScope.launch {
        noteCollectContinuation(tool, command, timeoutSec, liveBuffer, taskId, bashToolContext)
    }
    // Attach the job to the task; if the task was stopped meanwhile, cancel the job right away.
    BashTaskManager.tasks[taskId]?.let { begin ->
        var cancelledNow = false
        synchronized(begin) {
            begin.job = captured
            cancelledNow = begin.status == RunStatus.STOPPED
        }
        // The cancel happens outside the lock, after the job has been attached to the task.
        if (cancelledNow) captured.cancel()
    }

    // Returns immediately; the output must be fetched later with bash_task.
    return ToolOutcome(
        "Background task started" + (if (bashToolContext != null) " (FGS-backed \u2014 survives lock screen)" else "") + ".\n" +
            "task_id: " + taskId + "\n" +
            "command: " + redact(60, command) + "\n" +
            "Fetch output later: bash_task with action=output and task_id=" + taskId + ".",
        false,
    )
}

/**
 * Watches a tap-opened recording session for one minute and cancels it if no speech was heard.
 */
internal suspend fun runHoldToTalkWatch(
    capture: VoiceAttachmentCapture,
    session: RecordingSession,
    slot: CoroutineScope,
    scrollToBottomRequest: MutableValue<Any?>,
    Route: MutableValue<Any?>,
    Sent: String,
) {
    // Only a TAP-opened session is watched.
    if (session.mode != PressMode.TAP) return
    // The revision is captured so that, after the wait, the code can detect whether the session
    // was replaced or restarted in the meantime.
    val observed = session.revision
    val observedSessionStart = SystemClock.elapsedRealtime()
    val tracker = VoicePressSpeechTracker()
    // The sampler runs in slot alongside this watch and is cancelled once the minute is over.
    val speech = slot.launch { runHoldToTalkWatchSpeech(capture, tracker) }
    delay(60000L)
    speech.cancel()

    if (
        session.mode != null &&
        observed == session.revision
    ) {
        val elapsedSec = (SystemClock.elapsedRealtime() - observedSessionStart) / 1000.0
        // Two or more loud samples count as speech, so a single loud sample still counts as idle.
        val speechObserved =
            tracker.speechCount >= 2
        if ("".trim().length <= 0 &&
            !speechObserved &&
            elapsedSec >= 60.0
        ) {
            LogMessages.logInfo("HoldToTalk", "tap idle timeout session=" + observed + " loudSamples=" + tracker.speechCount)
            // Teardown order: stop the capture, clear the scroll request, reset the session, then
            // set Route to Sent.
            capture.cancel()
            scrollToBottomRequest.setValue(false)
            session.reset()
            Route.setValue(Sent)
            return
        }
    }

    // This check is reached only when the timeout branch did not return, so it logs only that
    // recording continues.
    if (
        session.mode != null &&
        observed == session.revision
    ) {
        LogMessages.logInfo("HoldToTalk", "tap idle watch speech heard session=" + observed + " loudSamples=" + tracker.speechCount + " \u2014 keep recording")
    }
}

/**
 * The tap session's speech sampler: every amplitude level of [capture] goes to the level collector
 * (DispatchingCollector kind 5), which counts the loud ones on [tracker]. Runs until cancelled.
 */
internal suspend fun runHoldToTalkWatchSpeech(capture: VoiceAttachmentCapture, tracker: VoicePressSpeechTracker) {
    capture.amplitudeFlow.collect(DispatchingCollector(tracker, 5))
}
