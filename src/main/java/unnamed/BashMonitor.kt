package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.SessionMailboxSource
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.BashTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What the Monitor tool watches background bash output with: the app context and the coroutine
 * scope its watches run in (a supervisor scope on the IO dispatcher when none is given). A watch
 * feeds a background task's new output to an OutputMonitor (batching, rate limit, exit line), which
 * hands each batch to the conversation's session mailbox as a monitor event.
 */
class BashMonitor(@JvmField val context: Context, scope: CoroutineScope?) {
    @JvmField
    val scope: CoroutineScope = scope ?: CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Watches background task [taskId] (BashTaskManager's key) until it ends: every second its new
     * output goes to the OutputMonitor, and its exit code once it stops. Events go to the session
     * mailbox of [conversationId], under [watchName].
     */
    fun watch(taskId: String, watchName: String, conversationId: String) {
        val output = OutputMonitor(
            scope,
            { lines ->
                SessionMailboxPump.store?.send(conversationId, watchName, conversationId, lines.joinToString("\n"), taskId, SessionMailboxSource.MONITOR_EVENT)
            },
            // Too many events: the monitor stops itself, and the task it watched is stopped too.
            { BashTaskManager.stopTask(taskId) },
        )
        scope.launch {
            var seen = 0
            while (true) {
                val task = BashTaskManager.tasks[taskId] ?: return@launch
                // Status first: a task that has stopped appended all its output before that.
                val running = task.status == RunStatus.RUNNING
                val chunk = synchronized(task) {
                    val text = task.output
                    (if (text.length > seen) text.substring(seen) else "").also { seen = text.length }
                }
                if (chunk.isNotEmpty()) output.onLine(chunk)
                if (!running) {
                    output.deliverExit(task.exitCode ?: -1)
                    return@launch
                }
                delay(POLL_MS)
            }
        }
    }

    companion object {
        private const val POLL_MS = 1000L

        /** The LinuxSandbox of a BashTool. */
        @JvmStatic
        fun sandboxOf(bashTool: BashTool): LinuxSandbox = bashTool.sandbox
    }
}
