package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/** The bounded waits of a privileged shell command: spawning its process, then running it. */
object ShellProcessWaiter {
    /**
     * Runs the blocking [call] on the IO pool and waits at most [timeoutMs] for it: null then, and a
     * result that arrives later goes to [onLate] (which disposes of it).
     */
    fun invokeWithTimeout(label: String, timeoutMs: Long, onLate: (Any?) -> Unit, call: () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            val pending = CoroutineScope(Dispatchers.IO).async { call() }
            withTimeoutOrNull(timeoutMs) { pending.await() } ?: run {
                AppLog.warn("Shizuku", "$label TIMEOUT after ${timeoutMs}ms")
                pending.invokeOnCompletion { if (it == null) onLate(pending.getCompleted()) }
                null
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Waits for [process] as CommandExecutor.execWithTimeout does: its output and exit code, -1 on timeout. */
    fun awaitProcess(process: Process, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
        suspend { CommandExecutor.execWithTimeout(process, timeoutMs) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** What the bounded waits do with a result that came too late (kind 18: a spawned process is destroyed). */
class TimeoutHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(late: Any?) {
        (late as? Process)?.destroy()
    }
}

/** A reflective call into the Shizuku API (kind 29: newProcess(args, no environment, no directory)). */
class ReflectionInvocationBridge(private val kind: Int, private val target: Class<*>, private val args: Array<String>) : () -> Any? {
    override fun invoke(): Any? =
        target.getDeclaredMethod("newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(null, args, null, null)
}
