/*
 * Runs shell processes and remote binder calls under deadlines and turns the outcome into
 * TerminalToolResult values. execWithTimeout wraps its work in runProcessWithCleanup, which owns a
 * ProcessController and cleans it up on every exit. Inside, two reader threads copy stdout and
 * stderr into one shared StringBuilder, guarded by that builder's own monitor, and a latch counts
 * down as each reader finishes. A timeout is reported as a result with exit code -1 and a timeout
 * message rather than as an exception. toolCoroutine and runBinderWithDeadline bound binder work
 * and return null once the deadline passes.
 */
package unnamed

import com.teltevio.heycc.data.power.ProcessController
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

object CommandExecutor {

    val activeCount = AtomicInteger(0)

    @JvmStatic
    fun buildReadErrorMessage(currentOutput: String, error: Throwable): String = buildString {
        if (!currentOutput.isBlank()) {
            append(currentOutput)
            append('\n')
        }
        append("读取命令输出失败：")
        append(error.message ?: error.javaClass.simpleName)
    }

    @JvmStatic
    fun trimTrailingNewline(
        builder: StringBuilder
    ): String = synchronized(builder) {
        builder.toString().trimEnd('\n')
    }

    /** 在已有 Process 上执行 waitFor()，超时时强制清理并返回部分输出 */
    suspend fun execWithTimeout(process: Process, timeoutMs: Long): TerminalToolResult {
        val tempResult = runProcessWithCleanup(process, timeoutMs) { controller ->
            val stdout = process.inputStream
            val stderr = process.errorStream
            val outputBuilder = StringBuilder()
            // Each reader thread counts down once in its finally block, so the latch reaches zero
            // even when a reader fails.
            val latch = CountDownLatch(2)
            val logTag = "Shizuku"

            Thread({
                try {
                    stdout.bufferedReader().use { r ->
                        r.forEachLine { line ->
                            synchronized(outputBuilder) { outputBuilder.appendLine(line) }
                        }
                    }
                } catch (e: InterruptedIOException) {
                    FileLogger.debug(logTag, "stdout reader interrupted during cleanup")
                } catch (e: IOException) {
                    // An IOException after cleanup has begun comes from the closed streams and is
                    // only logged. Before cleanup, the error text is written into the output
                    // instead.
                    if (controller.cleanupStarted) {
                        FileLogger.debug(logTag, "stdout reader closed during cleanup: ${e.javaClass.simpleName}")
                    } else {
                        synchronized(outputBuilder) {
                            outputBuilder.appendLine(buildReadErrorMessage("", e))
                        }
                    }
                } finally {
                    latch.countDown()
                }
            }, "ShizukuStdout").start()
            Thread({
                try {
                    stderr.bufferedReader().use { r ->
                        r.forEachLine { line ->
                            synchronized(outputBuilder) { outputBuilder.appendLine(line) }
                        }
                    }
                } catch (e: InterruptedIOException) {
                    FileLogger.debug(logTag, "stderr reader interrupted during cleanup")
                } catch (e: IOException) {
                    if (controller.cleanupStarted) {
                        FileLogger.debug(logTag, "stderr reader closed during cleanup: ${e.javaClass.simpleName}")
                    } else {
                        synchronized(outputBuilder) {
                            outputBuilder.appendLine(buildReadErrorMessage("", e))
                        }
                    }
                } finally {
                    latch.countDown()
                }
            }, "ShizukuStderr").start()

            // Holds either the Int exit value or a timeout TerminalToolResult. An interrupt while
            // waiting is treated the same as a timeout.
            val exitCode = try {
                if (process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                    process.exitValue()
                } else {
                    buildTimeoutResult(controller, latch, outputBuilder, timeoutMs)
                }
            } catch (_: InterruptedException) {
                buildTimeoutResult(controller, latch, outputBuilder, timeoutMs)
            }
            if (exitCode is TerminalToolResult) return@runProcessWithCleanup exitCode

            // After the process exits, the readers get the timeout plus two more seconds to drain
            // what is left. If they are still running, the partial output is returned as a
            // timeout.
            if (!latch.await(timeoutMs + 2000, TimeUnit.MILLISECONDS)) {
                return@runProcessWithCleanup buildTimeoutResult(controller, latch, outputBuilder, timeoutMs)
            }

            TerminalToolResult(trimTrailingNewline(outputBuilder), exitCode as Int)
        } as TerminalToolResult?
        if (tempResult == null) {
            // 超时未完成：返回含超时提示的结果而非抛出异常
            FileLogger.error("Shizuku", "exec TIMEOUT after ${timeoutMs}ms")
            return TerminalToolResult("命令执行超时（${timeoutMs / 1000} 秒）。", -1)
        }
        // buildTimeoutResult also returns -1, so timeouts handled inside the block are logged here
        // as well.
        if (tempResult.exitCode == -1) {
            FileLogger.error("Shizuku", "exec TIMEOUT after ${timeoutMs}ms")
        }
        return tempResult
    }

    /** 辅助：发送清理信号，短暂等待读取线程后返回部分输出 */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun buildTimeoutResult(
        controller: ProcessController,
        latch: CountDownLatch,
        builder: StringBuilder,
        timeoutMs: Long
    ): TerminalToolResult {
        // Cleanup is signalled first so the readers' streams close, and the 100 ms wait lets them
        // append what they already read. With timeoutMs 1500 the message says 1 second, because
        // integer division truncates.
        controller.cleanup("command-timeout")
        latch.await(100, TimeUnit.MILLISECONDS)
        return TerminalToolResult(
            buildString {
                val partial = trimTrailingNewline(builder)
                if (partial.isNotBlank()) { append(partial); append('\n') }
                append("命令执行超时（${timeoutMs / 1000} 秒）。")
            },
            -1
        )
    }

    /** 在截止时间限制下执行 Binder 调用，超时返回 null */
    suspend fun toolCoroutine(
        label: String,
        deadlineMs: Long,
        service: RemoteShellService,
        operation: suspend (RemoteShellService) -> Any?
    ): Any? {
        // A negative deadline is clamped to zero, and a zero deadline skips the call entirely and
        // returns null.
        val safeDeadline = if (deadlineMs < 0L) 0L else deadlineMs
        if (safeDeadline == 0L) {
            LogMessages.logMessage("Binder operation skipped at deadline label=", label, "Shizuku")
            return null
        }
        val guard = BinderCallGuard(0).apply { this.label = label; this.lock = Object() }
        val validResult = try {
            withTimeoutOrNull(safeDeadline) {
                operation(service)
            }
        } catch (e: CancellationException) {
            guard.cleanup("caller-cancelled"); throw e
        }
        try {
            // A null returned by the operation itself cannot be told apart from a timeout, so it
            // also triggers the "timeout" cleanup.
            if (validResult == null) guard.cleanup("timeout")
            // Ensure structured cancellation of the calling coroutine is respected even
            // if no cancellation point was crossed inside the wrapped operation.
            currentCoroutineContext().ensureActive(); return validResult
        } catch (e: CancellationException) { guard.cleanup("caller-cancelled"); throw e }
    }

    suspend fun runProcessWithCleanup(
        process: Process,
        timeoutMs: Long,
        block: (ProcessController) -> Any?
    ): Any? {
        val controller = ProcessController(process)
        val effectiveTimeoutMs = timeoutMs.coerceAtLeast(0L)
        // Adds 100 ms of slack to the timeout. The sum saturates at Long.MAX_VALUE, so a very
        // large timeout cannot overflow into a negative budget.
        val cleanupBudgetMs = if (effectiveTimeoutMs > Long.MAX_VALUE - 100L) {
            Long.MAX_VALUE
        } else {
            effectiveTimeoutMs + 100L
        }
        try {
            val result = withTimeoutOrNull(cleanupBudgetMs) {
                block(controller)
            }
            currentCoroutineContext().ensureActive()
            return result
        } finally {
            // Runs on every exit path, including timeout and cancellation. The coordinator gets up
            // to 100 ms to finish, and the thread's interrupt flag is restored if that wait is
            // interrupted.
            controller.cleanup("operation-finished")
            var coordinatorFinished = false
            try {
                coordinatorFinished = controller.coordinatorDone.await(100L, TimeUnit.MILLISECONDS)
            } catch (_: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            if (!coordinatorFinished) {
                FileLogger.warn("Shizuku", "cleanup coordinator still running reason=operation-finished")
            }
        }
    }

    /**
     * Runs a blocking binder call on the IO pool (or [context]), giving up after [timeoutMs]:
     * null then. [tag] names the call.
     */
    suspend fun runBinderWithDeadline(
        tag: String,
        timeoutMs: Long,
        context: kotlin.coroutines.CoroutineContext?,
        block: () -> Any?,
    ): Any? = withTimeoutOrNull(timeoutMs) {
        // runInterruptible interrupts the blocking thread when the timeout cancels it, but a block
        // that ignores interrupts keeps running until it returns.
        kotlinx.coroutines.runInterruptible(context ?: kotlinx.coroutines.Dispatchers.IO) { block() }
    }
}
