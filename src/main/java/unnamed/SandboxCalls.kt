@file:JvmName("SandboxCalls")
package unnamed

import kotlin.Pair
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** Runs [command] in the sandbox with a timeout in seconds; the output and the exit code. */
fun LinuxSandbox.run(command: String, timeoutSec: Long): Pair<String, Int> = run(command, timeoutSeconds = timeoutSec)

/** The guest's /root directory on the device (the workspace the tools work in). */
fun LinuxSandbox.getWorkspaceDir(): java.io.File = workspaceDir

/** Whether the sandbox's rootfs is in place (isReady()). */
val LinuxSandbox.isReady: Boolean get() = isReady()

/**
 * Runs a queued [SandboxJob] in the sandbox once the sandbox-job coroutine (ToolActionCoroutine's last kind) has
 * marked it running: its output lines go into the job as they come, then its exit code and COMPLETED or FAILED.
 * Like the sandbox's other background runs (runBackgroundDetached) it may take up to a day.
 */
class SandboxJobRunner {
    suspend fun run(context: android.content.Context, sandbox: LinuxSandbox, job: SandboxJob, command: String) {
        val (_, code) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            sandbox.run(command, 24 * 60 * 60L, presentOutput = false, onOutput = { line ->
                synchronized(job) { job.output.append(line).append('\n') }
            })
        }
        job.exitCode = code
        job.status = if (code == 0) JobStatus.COMPLETED else JobStatus.FAILED
    }

    /** [run] for a caller that drives its own continuation: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun execute(context: android.content.Context, sandbox: LinuxSandbox, job: SandboxJob, command: String, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Any? = { run(context, sandbox, job, command) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        @JvmField val INSTANCE = SandboxJobRunner()

        /** The compiled caller's check that the class is initialised; nothing more to set up. */
        @JvmStatic fun ensureInitialized() {}
    }
}
