package unnamed

import android.os.CancellationSignal
import kotlin.Result
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import com.teltevio.heycc.data.attach.AttachmentStore

/**
 * Runs one attachment task on the attachment pool (see AttachmentCancellationTask): signals [ready],
 * runs [work] with the cancellation signal and the closeable slot, completes [result], then closes
 * what is left in [reference], completes [pending] when cancelled and releases the pool's permit.
 */
class AttachmentTaskRunnable<T>(
    private val ready: CompletableDeferred<*>,
    private val result: CompletableDeferred<Result<T>>,
    private val scope: CoroutineScope,
    private val cancelled: AtomicBoolean,
    private val pending: CompletableDeferred<*>,
    private val work: Function4,
    private val signal: CancellationSignal,
    private val reference: AtomicReference<*>,
    private val stop: CompletableDeferred<*>,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            (ready as CompletableDeferred<Unit>).complete(Unit)
            val outcome = runCatching {
                runBlocking {
                    if (cancelled.get()) throw kotlinx.coroutines.CancellationException("attachment task cancelled")
                    (work as suspend (Any?, Any?, Any?) -> Any?).invoke(this, signal, reference) as T
                }
            }
            result.complete(outcome)
        } finally {
            runCatching { (reference.getAndSet(null) as? Closeable)?.close() }
            if (cancelled.get()) (pending as CompletableDeferred<Unit>).complete(Unit)
            AttachmentStore.threadGate.release()
        }
    }
}
