package unnamed

import com.teltevio.heycc.data.power.ProcessController
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// The pieces of running one privileged process on a worker thread: its output goes line by line to
// a consumer, the caller resumes with the exit code, and cancelling the caller cleans the process up.

/** Hands each output line of a process to [consumer] (the compiled shape: its kind, then the consumer). */
class OutputRelay(kind: Int, private val consumer: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun relay(line: String) {
        (consumer as (String) -> Any?)(line)
    }
}

/**
 * The worker thread's body: reads the process's output through [controller] (so cleanup can close
 * it), relays each line, then resumes [continuation] with the exit code, or with the failure. A
 * stream refused because the controller closed counts as cancellation. The controller is told the
 * thread finished in every case.
 */
class ProcessThreadBody(
    private val relay: OutputRelay,
    private val controller: ProcessController,
    private val continuation: CancellableContinuation<Any?>,
    kind: Int,
) : Runnable {
    override fun run() {
        try {
            val stream = controller.trackStream(ProcessAction(controller.process)) as InputStream?
                ?: throw CancellationException("process output cancelled")
            stream.bufferedReader().forEachLine { relay.relay(it) }
            val exitCode = controller.process.waitFor()
            if (continuation.isActive) continuation.resume(exitCode)
        } catch (t: Throwable) {
            if (continuation.isActive) continuation.resumeWithException(t)
        } finally {
            controller.onWorkerFinished(Thread.currentThread())
        }
    }
}

/** Cleans the process up when the waiting caller is cancelled. */
class ProcessCancelHook(private val controller: ProcessController, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        controller.cleanup("cancelled")
    }
}
