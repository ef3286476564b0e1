@file:JvmName("SandboxCalls")
package unnamed

import kotlin.Pair
import com.teltevio.heycc.data.sandbox.LinuxSandbox

/** Runs [command] in the sandbox with a timeout in seconds; the output and the exit code. */
fun LinuxSandbox.run(command: String, timeoutSec: Long): Pair<String, Int> = run(command, timeoutSeconds = timeoutSec)

/** The guest's /root directory on the device (the workspace the tools work in). */
fun LinuxSandbox.getWorkspaceDir(): java.io.File = workspaceDir

/** Whether the sandbox's rootfs is in place (isReady()). */
val LinuxSandbox.isReady: Boolean get() = isReady()
