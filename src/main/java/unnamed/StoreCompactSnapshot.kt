/*
 * Runs the vacuum on the IO dispatcher and captures any exception as a `Result` instead of letting
 * it propagate. It then refreshes the store stats and clears the busy flag in the caller's
 * context. Finally it folds the `Result` into a single message string. Only a vacuumed result goes
 * on to the share step, whose own failure is also caught, so `run` ends by setting the message
 * rather than by throwing. `invoke` is the entry point; it starts `run` with the supplied scope
 * and continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.StoreSnapshot
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Compacts the store into a snapshot file, then opens the share sheet for it.
 * The outcome (skipped, shared, share failed or failed) is posted as text.
 */
internal class StoreCompactSnapshot(
    private val context: Context,
    private val snapshotFile: File,
    private val busyFlag: MutableState<Boolean>,
    private val progressFlag: MutableState<Boolean>,
    private val messageFlag: MutableState<String>,
) : (Any?, Any?) -> Any? {
    /**
     * `run` is an extension on `CoroutineScope` only so that `invoke` can call it on its scope
     * argument. The body never uses the receiver.
     */
    suspend fun CoroutineScope.run() {
        FileLogger.info("StoreSnapshot", "compact tap")
        val vacuumResult =
            withContext(Dispatchers.IO) {
                runCatching { StoreSnapshot.runVacuumToStaging(context, snapshotFile) }
            }
        // This line and the busy reset run on both the success and the failure path. They also run
        // before the message is set, so the busy flag clears even when the vacuum throws.
        refreshStoreStats(snapshotFile, progressFlag)
        busyFlag.value = false
        messageFlag.value =
            vacuumResult.fold(
                onSuccess = { (result, stagingFile) ->
                    when {
                        // `skipped` is checked before `vacuumed`, so a result with both set
                        // reports skipped. A result with neither set falls through to the failed
                        // message.
                        result.skipped ->
                            context.getString(R.string.storage_compact_snapshot_skipped)
                        result.vacuumed -> {
                            val shareOk =
                                runCatching {
                                    val intent = createShareIntent(context, stagingFile)
                                    context.startActivity(
                                        Intent.createChooser(
                                            intent,
                                            context.getString(R.string.storage_snapshot_share_chooser),
                                        ),
                                    )
                                    FileLogger.info(
                                        "StoreSnapshot",
                                        "share sheet launched bytes=${result.destBytes}",
                                    )
                                    // This point is reached only after `startActivity` has
                                    // returned and the launch has been logged.
                                    true
                                }.onFailure {
                                    FileLogger.errorWithCause("StoreSnapshot", "share launch failed", it)
                                }.getOrDefault(false)
                            if (shareOk) {
                                context.getString(
                                    R.string.storage_compact_snapshot_ok,
                                    formatBytes(context.resources, result.destBytes),
                                )
                            } else {
                                context.getString(
                                    R.string.storage_compact_snapshot_share_failed,
                                    formatBytes(context.resources, result.destBytes),
                                )
                            }
                        }
                        else -> context.getString(R.string.storage_compact_snapshot_failed)
                    }
                },
                onFailure = {
                    FileLogger.error("StoreSnapshot", "compact failed ${it.javaClass.simpleName}")
                    context.getString(R.string.storage_compact_snapshot_failed)
                },
            )
    }

    /** The form the storage screen launches it in (completion first, then the progress, busy and message states, context, file). */
    @Suppress("UNCHECKED_CAST")
    constructor(completion: kotlin.coroutines.Continuation<*>?, progressFlag: Any?, busyFlag: Any?, messageFlag: Any?, context: Context, snapshotFile: File) :
        this(context, snapshotFile, busyFlag as MutableState<Boolean>, progressFlag as MutableState<Boolean>, messageFlag as MutableState<String>)

    /**
     * `startCoroutineUninterceptedOrReturn` runs the block on the current thread until it first
     * suspends. It returns either the block's result or the suspended marker, and the given
     * continuation receives the result later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as CoroutineScope).run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
