/*
 * Runs a shell command in the on-device LinuxSandbox, either blocking until it finishes or
 * detached as a background task. execute reads `command`, `run_in_background` and `owner_conv_id`,
 * rejects a blank command, then calls runCommand or runBackgroundDetached and wraps the result in
 * a ToolOutcome. When a background spawn fails, the runner's failedReason and any ProotGuidance
 * text go back to the caller; after a foreground run, that reason is only logged. description() is
 * rebuilt on every call from the active rootfs and package manager whenever a Context is
 * available. The companion shares one supervisor scope on the IO dispatcher as driverScope.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.FileLogger
import unnamed.Tool
import unnamed.optBoolean
import unnamed.optString

/**
 * Run a shell command inside the on-device Linux sandbox.
 */
class BashTool(
    internal val context: Context?,
    internal val sandbox: LinuxSandbox,
) : Tool {
    override val name = "Bash"

    /**
     * Foreground and background calls are both declared under this single DANGER_FULL_ACCESS tier.
     */
    override val permissionTier = ToolPermissionTier.DANGER_FULL_ACCESS

    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("command") {
                put("type", "string")
                put("description", "Shell command to execute.")
            }
            putJsonObject("run_in_background") {
                put("type", "boolean")
                put("description", "Run without blocking — returns a task id immediately and streams output to a log you can read later (use for installs, servers, anything slow).")
            }
            // Optional; a blank value is treated as absent in execute, so the task stays unowned.
            putJsonObject("owner_conv_id") {
                put("type", "string")
                put(
                    "description",
                    "Attribute a background task to this conversation (so /cancel-tasks from " +
                        "this user only kills theirs). Injected per-conversation by the " +
                        "composition site when one is in scope; you may also pass the current " +
                        "conversation id explicitly. Unowned tasks are only swept by /cancel-all."
                )
            }
        }
    }

    override fun description(): String {
        // Name of the active rootfs; null when there is no context or it can't be resolved.
        val distro = context?.let { ctx -> runCatching { RootfsManager.active(ctx).name }.getOrNull() }
        // Install command of the active distro's package manager; null when it can't be resolved.
        val install = context?.let { ctx ->
            runCatching {
                // Any exception from resolving the family or its hint is caught by runCatching and
                // becomes null, which selects the generic install text below.
                PackageManagerInfo.installHint(PackageManagerInfo.activeFamily(ctx))
            }.getOrNull()
        }
        val distroHint = if (distro != null) "the on-device Linux sandbox (currently $distro)" else "the on-device Linux sandbox"
        // Without a resolved install command, fall back to a generic instruction
        // instead of guessing apk vs apt.
        val installHintText = if (install != null) {
            "Install packages with `$install <pkg>`"
        } else {
            "Install packages with the active distro's own package manager — check /etc/apt/sources.list or /etc/apk/repositories first instead of assuming"
        }
        return "Run a shell command inside $distroHint (node, python3, git, …). " +
            "$installHintText. " +
            "Working dir is /root. First call may take a few seconds to set up the rootfs. " +
            "Pass run_in_background=true for long installs/servers to get a task id immediately; " +
            "fetch its output later with the bash_task tool."
    }

    override fun inputSchema(): JsonObject = schema

    /**
     * The whole body runs on Dispatchers.IO so blocking sandbox work stays off the caller's
     * thread; the value of whichever branch runs is the tool result.
     */
    override suspend fun execute(input: JsonObject): Any = withContext(Dispatchers.IO) {
        // A missing command becomes an empty string, and both empty and whitespace-only commands
        // are rejected by the blank check below.
        val cmd = optString("command", input).orEmpty()
        // An absent flag means a foreground run.
        val background = optBoolean("run_in_background", input) ?: false
        val owner = optString("owner_conv_id", input)?.takeIf { it.isNotBlank() }
        // Logs only a preview of the command and whether an owner is present, never the owner id
        // itself.
        FileLogger.info("Bash", "execute entry len=${cmd.length} bg=$background owner=${owner != null} — ${ToolIO.preview(cmd)}")
        if (cmd.isBlank()) {
            FileLogger.error("Bash", "execute failed: command required")
            return@withContext ToolOutcome("command required", isError = true)
        }
        if (background) {
            // A null task means the detached spawn failed.
            val task = sandbox.runBackgroundDetached(cmd, outputLabel = "bash", ownerConvId = owner)
            if (task == null) {
                // Surface the runner's failure reason plus any guidance for it.
                val reason = sandbox.runner.failedReason ?: "unknown"
                // May return null, in which case no guidance line is appended to the error text.
                val guidance = ProotGuidance.forReason(reason)
                FileLogger.error("Bash", "background spawn failed — runner=${sandbox.runner.javaClass.simpleName} reason=$reason")
                // The command is echoed cut to 200 characters; a 250-character command shows its
                // first 200 followed by "…".
                ToolOutcome(
                    "failed to start background task: $reason\n" +
                        "cmd: ${cmd.take(200)}${if (cmd.length > 200) "…" else ""}" +
                        (guidance?.let { "\n$it" } ?: ""),
                    isError = true,
                )
            } else {
                FileLogger.info(
                    "Bash",
                    "started bg taskId=${task.id} outputFile=${task.outputFile} owner=${owner != null}"
                )
                // The task id is repeated in the last line so the agent can pass it straight to
                // the bash_task tool.
                ToolOutcome(
                    "started background task ${task.id}\n" +
                        "output file: ${task.outputFile}\n" +
                        "Read its output later with the bash_task tool (taskId=${task.id}).",
                    isError = false,
                )
            }
        } else {
            // Blocks until the command ends; its output and error flag are returned unchanged.
            val r = sandbox.runCommand(cmd)
            FileLogger.info("Bash", "done runner=${sandbox.runner.javaClass.simpleName} isError=${r.isError} out=${ToolIO.preview(r.output)}")
            // Log the runner's failure reason, if any, next to the command result.
            sandbox.runner.failedReason?.let { FileLogger.warn("Bash", "fallback reason='$it'") }
            ToolOutcome(r.output, isError = r.isError)
        }
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this shared
     * scope.
     */
    companion object : unnamed.BashToolCompanion {
        /** Supervisor scope on the IO dispatcher. */
        private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** backgroundScope under the name the background bash path launches its task on. */
        internal val driverScope: CoroutineScope get() = backgroundScope
    }
}
