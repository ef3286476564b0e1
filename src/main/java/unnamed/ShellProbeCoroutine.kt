/*
 * Groups five suspendable helpers in one class, chosen by variant, each working on one input
 * string. The script helpers call evaluateJavascript on a shared headless WebView and wait for its
 * callback through a cancellable continuation. The inbox helper reports whether the lookup count
 * for one id is exactly 1. The port probe connects a socket with a timeout and reports
 * reachability and latency. The shell helper checks Shizuku readiness, spawns sh through
 * reflection with a 1000 ms start limit, waits up to 20000 ms for the process and returns an
 * ExecResult on every non-cancellation path. Except in variant 3, label marks where to resume
 * after suspension.
 */
package unnamed

import android.webkit.WebView
import com.teltevio.heycc.data.inbox.InboxReadService
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// Variants: 0 evaluates a script in the headless WebView, 1 runs variant 0 on the main dispatcher,
// 2 asks the inbox store about one entry, 3 probes a TCP port, 4 runs a shell command through Shizuku.
class ShellProbeCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val variant: Int
    // Resume label; variant 3 keeps the port here instead.
    var label: Int = 0
    /**
     * The script, inbox id, host or shell command, depending on variant.
     */
    val input: String

    constructor(input: String, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.input = input
    }

    /**
     * Used only for the port probe. That path never suspends and never reads a resume label, so
     * the port is kept in label.
     */
    constructor(port: Int, input: String, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        label = port
        this.input = input
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> ShellProbeCoroutine(input, completion, 0)
            1 -> ShellProbeCoroutine(input, completion, 1)
            2 -> ShellProbeCoroutine(input, completion, 2)
            // Passes label on so a relaunched probe keeps its port.
            3 -> ShellProbeCoroutine(label, input, completion)
            else -> ShellProbeCoroutine(input, completion, 4)
        }
    }

    /**
     * Entry point when the lambda is launched: it builds a fresh instance and starts it with Unit
     * as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ShellProbeCoroutine).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> evaluateScript(result)
            1 -> evaluateScriptOnMain(result)
            2 -> checkInbox(result)
            3 -> probeReachable(result)
            else -> runShellCommand(result)
        }
    }

    private fun evaluateScript(result: Any?): Any? {
        var outcome: Any? = null
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // Without a headless WebView, the method returns null at once without suspending.
            val webView: WebView? = HeadlessBrowser.webView
            if (webView != null) {
                label = 1
                // Wraps this coroutine in a cancellable continuation that ScriptResultCallback can
                // resume. getResult returns COROUTINE_SUSPENDED until that happens, and the
                // resumed value becomes the result.
                val continuation = CancellableContinuationImpl(1, ContinuationUtils.intercepted(this))
                continuation.initCancellability()
                webView.evaluateJavascript(input, ScriptResultCallback(continuation))
                outcome = continuation.getResult()
            }
        }
        return outcome
    }

    private fun evaluateScriptOnMain(result: Any?): Any? {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // A nested variant-0 instance with no completion, run through withContext on the main
            // dispatcher because WebView calls belong on the main thread.
            val evaluation = ShellProbeCoroutine(input, null, 0)
            label = 1
            outcome = CoroutineBuilders.withContext(MainDispatcherLoader.dispatcher, evaluation, this)
        }
        return outcome
    }

    private fun checkInbox(result: Any?): Any? {
        val count: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            count = result
        } else {
            ResultUtils.throwOnFailure(result)
            // Without a registered inbox service, the check answers false immediately.
            val service: InboxReadService = HeyCcRuntime.inboxReadService ?: return false
            val store = service.store
            val ids = listOf(input)
            label = 1
            count = store.listSenders(ids, this)
            if (count === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return count
            }
        }
        // True only when the lookup count is exactly 1; a count of 0 or 2 gives false.
        return (count as Number).toInt() == 1
    }

    private fun probeReachable(result: Any?): Any? {
        val host = input
        // The port comes from label, as stored by the port constructor.
        val port = label
        ResultUtils.throwOnFailure(result)
        val startedAt = System.currentTimeMillis()
        // Any connect failure other than cancellation becomes an UnreachableResult holding the
        // exception's simple class name.
        val failure: Throwable = try {
            // The timeout is 2000 ms, already inside the 200 to 10000 range, so coerceIn leaves it
            // unchanged. use closes the socket whether connect succeeds or throws.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), 2000.coerceIn(200, 10000))
            }
            // Clamped at 0 so that a backwards clock step cannot report a negative latency.
            val latencyMs = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L)
            FileLogger.info("WirelessAdb", "probe reachable port=$port latencyMs=$latencyMs")
            return ReachableResult(host, port, latencyMs)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            error
        }
        FileLogger.warn("WirelessAdb", "probe unreachable port=$port err=${failure.javaClass.simpleName}")
        return UnreachableResult(failure.javaClass.simpleName)
    }

    private fun runShellCommand(result: Any?): Any? {
        val command = input
        // Resume points: 1 after the readiness check, 2 after spawning the process and 3 after
        // waiting for it.
        val resumedAt = label
        if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2 && resumedAt != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var finished: Any? = null
        var failure: Throwable? = null
        // Resumed after awaitProcess: the value or its failure goes to the shared result handling
        // below.
        if (resumedAt == 3) {
            try {
                ResultUtils.throwOnFailure(result)
                finished = result
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failure = error
            }
        } else {
            lateinit var shizukuClass: Class<*>
            lateinit var args: Array<String>
            // Label 2 skips the readiness check and argument setup because the process has already
            // been requested.
            if (resumedAt != 2) {
                val checked: Any?
                ResultUtils.throwOnFailure(result)
                if (resumedAt == 0) {
                    // Logs only the command's length, not its text.
                    CountLogs.logCount(command.length, "exec entry chars=", "Shizuku")
                    label = 1
                    checked = ShizukuRuntimeChecker.checkReadiness(this)
                    if (checked === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return checked
                    }
                } else {
                    checked = result
                }
                val readiness = checked as ShizukuReadiness
                val state = readiness.state
                // Any state other than READY stops here with exit code 126 and the checker's
                // message, before any process is spawned.
                if (state != ReadinessState.READY) {
                    FileLogger.warn("Shizuku", "exec blocked — state=$state")
                    return ExecResult(readiness.errorMessage, 126)
                }
                // If the Shizuku class cannot be loaded, the result has exit code 127.
                shizukuClass = ShizukuRuntimeChecker.loadShizukuClass()
                    ?: return ExecResult("Shizuku SDK 不可用。", 127)
                // Runs the command through sh -c with stderr redirected into stdout, so the output
                // holds both streams.
                args = arrayOf("/system/bin/sh", "-c", "$command 2>&1")
            }
            val process: Process = try {
                val spawned: Any?
                if (resumedAt == 2) {
                    ResultUtils.throwOnFailure(result)
                    spawned = result
                } else {
                    val onTimeout = TimeoutHandler(18)
                    val call = ReflectionInvocationBridge(29, shizukuClass, args)
                    label = 2
                    // Process creation is limited to 1000 ms. A null process is returned as an
                    // ExecResult with exit code 1.
                    spawned = ShellProcessWaiter.invokeWithTimeout("newProcess", 1000L, onTimeout, call, this)
                    if (spawned === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return spawned
                    }
                }
                (spawned as Process?) ?: return ExecResult(
                    "启动特权进程超时。请确认 Shizuku 服务仍在运行，然后重试。",
                    1,
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // A spawn failure other than cancellation returns exit code 1, with the
                // exception's class name and message.
                FileLogger.error("Shizuku", "newProcess FAILED", error)
                return ExecResult("无法启动特权进程：${error.javaClass.simpleName}: ${error.message}", 1)
            }
            try {
                label = 3
                // Waits up to 20000 ms. A failure here is kept for the shared handling below
                // instead of being returned at once.
                finished = ShellProcessWaiter.awaitProcess(process, 20000L, this)
                if (finished === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return finished
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failure = error
            }
        }

        lateinit var execResult: ExecResult
        if (failure == null) {
            try {
                // A finished value that is not an ExecResult is handled like a failure.
                execResult = finished as ExecResult
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                failure = error
            }
        }
        if (failure != null) {
            FileLogger.error("Shizuku", "exec FAILED after process creation", failure)
            // Uses the exception message, or its class name when the message is null, with exit
            // code 1.
            execResult = ExecResult("特权进程执行失败：" + (failure.message ?: failure.javaClass.simpleName), 1)
        }

        val exitCode = execResult.exitCode
        val output = execResult.output
        // Exit code -1 is logged as a timeout, 0 as success and anything else as a nonzero exit.
        // In every case the result is returned unchanged.
        when (exitCode) {
            -1 -> FileLogger.debug("Shizuku", "exec timeout result outChars=${output.length}")
            0 -> PairLogs.logPair(exitCode, output.length, "exec success exit=", " outChars=", "Shizuku")
            else -> FileLogger.warn("Shizuku", "exec nonzero exit=$exitCode outChars=${output.length}")
        }
        return execResult
    }
}
