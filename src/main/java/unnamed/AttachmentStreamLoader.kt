/*
 * Opens a read stream for one attachment URI and passes it to a suspending block. It runs as a
 * four-argument suspend lambda whose arguments are a cancellation signal, a reference that
 * receives the stream, a callback and the continuation. Each invoke copies the captured store, URI
 * and block into a fresh loader and attaches the call inputs to it. Step 0 then opens and
 * publishes the stream, checks for cancellation and calls the block; step 1 returns what the block
 * resumed with.
 */
package unnamed

import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import com.teltevio.heycc.data.attach.AttachmentStore
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class AttachmentStreamLoader(
    val store: AttachmentStore,
    val uri: Uri,
    val block: SuspendFunction2<Any?, Any?, Any?>,
    completion: CoroutineContinuation<Any?>?,
) : SuspendLambda(4, completion), ComposableContent {

    var label: Int = 0
    /**
     * These call inputs are set by invoke. Step 0 reads them into locals and nulls the fields
     * before calling the block.
     */
    var cancellationSignal: CancellationSignal? = null
    var streamRef: AtomicReference<InputStream>? = null
    var openedCallback: ValueProvider? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val signal = a as CancellationSignal
        val reference = b as AtomicReference<InputStream>
        val callback = c as ValueProvider
        val completion = d as CoroutineContinuation<Any?>
        val loader = AttachmentStreamLoader(store, uri, block, completion)
        loader.cancellationSignal = signal
        loader.streamRef = reference
        loader.openedCallback = callback
        return loader.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val signal = cancellationSignal
        val ref = streamRef
        val callback = openedCallback
        when (label) {
            0 -> {
                ObjectsUtil.unwrapResult(result)
                val opener = store.inputOpener
                val stream: InputStream?
                if (opener != null) {
                    // A configured opener takes precedence, and the content resolver is used only
                    // when the store has none.
                    stream = opener.invoke(uri) as InputStream?
                } else {
                    // Passing the signal lets a cancel interrupt the open itself. Wrapping the
                    // descriptor means closing the stream also closes the descriptor.
                    val descriptor = store.appContext.contentResolver.openFileDescriptor(uri, "r", signal)
                    stream = if (descriptor != null) {
                        ParcelFileDescriptor.AutoCloseInputStream(descriptor)
                    } else {
                        null
                    }
                }
                if (stream == null) {
                    // When nothing could be opened, the loader finishes with null and never calls
                    // the block.
                    return null
                }
                // The stream goes into the reference before the callback runs, so the callback can
                // find it there.
                ref!!.set(stream)
                callback!!.invoke()
                // If a cancel arrived during the open, the new stream is closed, close errors are
                // ignored and the loader ends with a CancellationException.
                if (signal!!.isCanceled) {
                    try {
                        stream.close()
                    } catch (_: Throwable) {
                    }
                    throw CancellationException("foreign provider input cancelled")
                }
                Cancellation.ensureActive(context)
                cancellationSignal = null
                streamRef = null
                openedCallback = null
                // The step advances before the block runs, so a block that suspends resumes into
                // step 1.
                label = 1
                val invoked = block.invoke(stream, this)
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                return if (invoked == suspended) suspended else invoked
            }

            1 -> {
                ObjectsUtil.unwrapResult(result)
                return result
            }

            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
