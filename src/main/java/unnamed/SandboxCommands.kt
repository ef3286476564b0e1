package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox

private const val GUEST_PATH = "/usr/local/sbin:/usr/local/bin:/usr/bin:/usr/sbin:/bin:/sbin"
private const val TAIL_CHARS = 2000

private val SandboxStore.sandbox: LinuxSandbox get() = sandboxStore.target as LinuxSandbox

/** The guest PATH with a channel's extra directories ahead of the default ones. */
private fun guestPath(dirs: List<String>): String = (dirs + GUEST_PATH).joinToString(":")

private fun quoteForShell(value: String): String = "'" + value.replace("'", "'\\''") + "'"

/**
 * Runs [argv] in the Linux sandbox with [dirs] ahead on PATH and waits for it (the sandbox's
 * timeout applies). Throws SandboxException when the sandbox isn't ready or the command timed out.
 */
fun SandboxStore.run(argv: List<String>, dirs: List<String>): CommandOutput {
    val sandbox = sandbox
    if (!sandbox.ensureReady()) throw SandboxException.Unavailable
    val command = "export PATH=${quoteForShell(guestPath(dirs))}; exec " + argv.joinToString(" ") { quoteForShell(it) }
    val (output, code) = sandbox.run(command, presentOutput = false)
    // The sandbox reports a timeout as exit code 124.
    if (code == 124) throw SandboxException.TimedOut
    return CommandOutput(ExitStatus(code, output.takeLast(TAIL_CHARS)), output)
}

/**
 * Starts [argv] (the list a channel profile builds) in the Linux sandbox with [dirs] ahead on PATH.
 * Its error output is drained on a daemon thread into the stream's bounded tail.
 */
@Suppress("UNCHECKED_CAST")
fun SandboxStore.startStream(argv: Any?, dirs: List<String>): AudioStream {
    val process = sandbox.spawnInteractive(argv as List<String>, mapOf("PATH" to guestPath(dirs)))
        ?: throw SandboxException.Unavailable
    val stream = AudioStream(process)
    val drain = Thread {
        runCatching {
            process.errorStream.bufferedReader().forEachLine { line ->
                synchronized(stream.buffer) {
                    stream.buffer.append(line).append('\n')
                    if (stream.buffer.length > TAIL_CHARS) stream.buffer.delete(0, stream.buffer.length - TAIL_CHARS)
                }
            }
        }
    }
    drain.isDaemon = true
    drain.start()
    return stream
}
