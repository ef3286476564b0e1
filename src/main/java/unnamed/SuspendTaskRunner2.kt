/*
 * Top-level suspend helpers, each wrapping one asynchronous step: staging a shared payload under a
 * byte budget, restoring share-routing extras, loading directory entries, applying fetched models,
 * publishing a timestamp and emitting press events. Passed-in loaders run on Dispatchers.IO
 * through withContext, and their results are applied back on the caller's context. The share-route
 * and model helpers discard a result whose generation no longer matches the current one. Caught
 * CancellationException is always rethrown.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Waits for the job, then emits a press at the given position followed by its release.
internal suspend fun emitPressThenRelease(job: mj5, position: Long, source: b17) {
    job.P()
    val press = z78(position)
    source.a(press)
    source.a(a88(press))
}

/**
 * Returns null for a malformed payload id, an out-of-range budget or a budget overrun;
 * cancellation and other failures are rethrown after logging.
 */
internal suspend fun stageSharedPayload(
    store: AttachmentStore,
    payloadId: String,
    maxBytes: Long,
    target: File,
): StagedAttachment? {
    if (AttachmentStore.parsePayloadId(payloadId) == null) {
        AppLog.w("Share", "private host stage rejected invalid payload-or-budget")
        return null
    }
    // The range is inclusive, from 0 up to 52,428,800 bytes (50 × 1024 × 1024), so a maxBytes of
    // -1 or 60,000,000 returns null before the store is touched.
    if (maxBytes !in 0L..52_428_800L) {
        AppLog.w("Share", "private host stage rejected invalid payload-or-budget")
        return null
    }
    return try {
        AttachmentStore.stage(store, payloadId, target, maxBytes) as StagedAttachment?
    } catch (e: CancellationException) {
        AppLog.i("Share", "private host stage cancelled")
        throw e
    } catch (e: ByteBudgetExceededException) {
        AppLog.w("Share", "private host stage rejected byte budget maxBytes=$maxBytes")
        null
    } catch (e: Throwable) {
        AppLog.e("Share", "private host stage failed type=" + e.javaClass.simpleName)
        throw e
    }
}

// Publishes a timestamp: after the remaining delay the current time, otherwise the given one.
internal suspend fun updateTimestamp(start: mo8, end: mo8, target: kf5, fallbackNanos: Long) {
    val startNanos = start.b
    val endNanos = end.b
    val nanos: Long
    // The gap is converted to whole milliseconds by truncating division: start 1,000,000,000 and
    // end 1,500,400,000 give a 500 ms delay.
    if (startNanos < endNanos) {
        delay((endNanos - startNanos) / 1_000_000L)
        nanos = System.nanoTime()
    } else {
        // With no gap the coroutine still suspends once, and the caller-supplied value is
        // published instead of a fresh reading.
        yield()
        nanos = fallbackNanos
    }
    (target.n.o as bf0).k(vo(nanos, 3))
    synchronized(target.o) {
        target.q = nanos
    }
}

internal suspend fun MainActivity.recoverShareRoute(
    routeGeneration: Long,
    routed: Intent,
    payloadId: String,
    loadSnapshot: suspend (String) -> ShareMarkerSnapshot?,
) {
    val snapshot: ShareMarkerSnapshot?
    try {
        // If the load fails, a long toast is shown, the activity finishes and the intent is left
        // unchanged.
        snapshot = withContext(Dispatchers.IO) { loadSnapshot(payloadId) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.e("ShareRoute", "durable marker snapshot failed", e)
        Toast.makeText(
            this,
            "\u5206\u4eab\u6062\u590d\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00 HeyCC",
            Toast.LENGTH_LONG,
        ).show()
        finish()
        return
    }
    // Only apply the result if no newer share routing started meanwhile.
    if (routeGeneration == shareRoutingGeneration && intent === routed) {
        // Routed extras are cleared first so a snapshot without a delivery or conversation id
        // leaves no earlier values behind.
        routed.removeExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING")
        routed.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID")
        routed.removeExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID")
        if (snapshot == null) {
            // A null snapshot means the marker was already consumed, so the payload id is dropped
            // too.
            routed.removeExtra("com.teltevio.heycc.extra.SHARE_PAYLOAD_ID")
            AppLog.i("ShareRoute", "durable marker already consumed")
        } else {
            val pending = snapshot.pending
            routed.putExtra("com.teltevio.heycc.extra.SHARE_PARSE_COMPLETE", true)
            routed.putExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING", pending)
            snapshot.deliveryId?.let {
                routed.putExtra("com.teltevio.heycc.extra.SHARE_ROUTED_DELIVERY_ID", it)
            }
            snapshot.conversationId?.let {
                routed.putExtra("com.teltevio.heycc.extra.SHARE_ROUTED_CONVERSATION_ID", it)
            }
            AppLog.i("ShareRoute", "durable marker snapshot recovered pending=$pending")
        }
        // The completion flag is set on both paths, then the activity is recreated unless it is
        // finishing or destroyed.
        routed.putExtra("com.teltevio.heycc.extra.SHARE_RECOVERY_COMPLETE", true)
        if (!isFinishing && !isDestroyed) {
            recreate()
        }
    }
}

internal suspend fun va8.loadDirectoryEntries(
    source: MultiSourceDirectory,
    load: suspend (MultiSourceDirectory) -> Any?,
) {
    val dir = source.dir
    // Elapsed time is measured from here with the monotonic elapsedRealtime clock, so it includes
    // the IO load.
    val startedAt = SystemClock.elapsedRealtime()
    AppLog.i("MultiSource", "list entry dir=" + dir.name)
    val entries = withContext(Dispatchers.IO) { load(source) }
    setValue(entries)
    val name = dir.name
    val size = (b.value as List<*>).size
    val elapsed = SystemClock.elapsedRealtime() - startedAt
    AppLog.i("MultiSource", "list success dir=$name count=$size elapsed=${elapsed}ms")
}

internal suspend fun TextClassifier.classifyText(session: o08, text: CharSequence, range: Long) {
    o08.a(session, text, range, this)
}

internal suspend fun ProviderPickerViewModel.applyFetchedModels(
    generation: Long,
    providerId: String,
    headers: Map<*, *>,
    fetch: suspend (ProviderPickerViewModel, String, Map<*, *>) -> Result<List<ModelEntry>>,
) {
    val result = withContext(Dispatchers.IO) { fetch(this@applyFetchedModels, providerId, headers) }
    val error = result.exceptionOrNull()
    // Cancellation carried inside the Result is rethrown before the generation check, so it
    // propagates even for a superseded fetch.
    if (error is CancellationException) throw error
    // A newer fetch supersedes this result.
    if (generation != fetchGeneration) return
    if (result.isSuccess) {
        val list = result.getOrThrow()
        if (list.isNotEmpty()) {
            models.value = list
            setFetchState(ModelFetchState.SUCCESS)
            // If the current selection is absent from the new list, the first entry is selected:
            // with selection m2 and list [m1, m3], m1 becomes selected.
            if (list.none { it.id == selectedModelId() }) {
                selectModel(list.first().id)
            }
            AppLog.i("ModelFetch", "fetchModels success provider=${providerLabel()} count=${list.size}")
        } else {
            // An empty list is treated as a failure and shows the no-models message.
            setFetchState(ModelFetchState.FAILED)
            errorMessage.value = context.getString(R.string.providerpickerviewmodel_no_models_found)
            AppLog.i("ModelFetch", "fetchModels empty list provider=${providerLabel()} \u2014 manual fallback")
        }
    }
    val failure = result.exceptionOrNull()
    // A failed Result sets FAILED and shows the exception message, or a fallback string when that
    // message is null.
    if (failure != null) {
        if (failure is CancellationException) throw failure
        setFetchState(ModelFetchState.FAILED)
        errorMessage.value = failure.message
            ?: context.getString(R.string.providerpickerviewmodel_fetch_failed_manual)
        AppLog.i("ModelFetch", "fetchModels failed provider=${providerLabel()}: ${failure.message}")
    }
}

internal suspend fun animateOffset(target: ScrollingLogic, offset: Long, block: (Float, Float) -> Unit) {
    a0a.g(0.0f, target.h(offset), null, block)
}

internal suspend fun dispatchThenApply(owner: rca, position: Long, handler: vca, event: qca) {
    owner.C?.invoke(bg7(position))
    handler.a(event)
}

// Cancels any current press, then emits and stores a new press at the given position.
internal suspend fun replacePress(state: g27, position: Long, source: b17?) {
    val current = state.value as z78?
    if (current != null) {
        val cancel = y78(current)
        source?.a(cancel)
        state.value = null
    }
    val press = z78(position)
    source?.a(press)
    state.value = press
}
