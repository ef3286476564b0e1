/*
 * Suspend helpers for the rootfs and voice screens: each loads a list on Dispatchers.IO and, back
 * on the caller's context, writes the result into MutableValue holders. rootfsApplyEntry activates
 * or deletes an entry and then hands the reload to RootfsImportHelper.startInstall. RestoreWork
 * wraps that call as a suspend lambda that can be copied with a new completion.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun rootfsRefreshEntries(context: Context, referenceValue: MutableValue<Any?>, progressValue: MutableValue<Any?>, latchValue: MutableValue<Any?>) {
    FileLogger.log("RootfsSwitch", "refresh entry")
    // The loader returns a pair: first is the active entry and second is the option list. The
    // latch is set to false only after both have been written.
    val entries = withContext(Dispatchers.IO) {
        loadRootfsDistroOptions(context)
    }
    referenceValue.value = entries.first
    progressValue.value = entries.second
    latchValue.value = false
    FileLogger.log("RootfsSwitch", "refresh success count=${entries.second.size} active=${entries.first}")
}

internal suspend fun rootfsRefreshVoices(funnelValue: MutableValue<Any?>, context: Context, tracksValue: MutableValue<Any?>) {
    // With no selected value the track list becomes empty and no IO load runs.
    val value = funnelValue.value as String?
    tracksValue.value =
        if (value == null) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) {
                loadRootfsSwitchVoices(context, value)
            }
        }
}

internal suspend fun rootfsRefreshNamed(context: Context, throwableValue: MutableValue<Any?>, voiceValue: MutableValue<Any?>, stubValue: MutableValue<Any?>) {
    rootfsRefreshEntries(context, throwableValue, voiceValue, stubValue)
}

internal suspend fun rootfsRefreshLoadAll(it: MutableValue<Any?>, context: Context, onClose: MutableValue<Any?>) {
    // Loads only when the holder contains true.
    if (!(it.value as Boolean)) return
    val options = withContext(Dispatchers.IO) {
        loadRootfsEchoVoices(context)
    }
    onClose.value = options
}

internal suspend fun rootfsRefreshClear(offset: MutableValue<Any?>, context: Context, showText: MutableValue<Any?>) {
    // The holder is cleared to null while loading. After loading, its size is logged, or -1 if it
    // is still null.
    offset.value = null
    val options = withContext(Dispatchers.IO) {
        loadAutoReadVoices(context, showText)
    }
    offset.value = options
    val loaded = offset.value as List<*>?
    LogNumbers.debug(
        "voices loaded engine=",
        showText.value as String?,
        " n=",
        "AutoRead",
        loaded?.size ?: -1,
    )
}

/**
 * The rootfs entry actions of the env screen: mode 0 makes [entry] the active rootfs, any other
 * mode deletes it (both on the IO dispatcher, as RootfsActivationTask does); then the entry list
 * is reloaded into [activeValue] and [listValue] with [loadingValue] set while it loads.
 */
internal suspend fun rootfsApplyEntry(
    entry: RootfsEntry,
    context: Context,
    scope: kotlinx.coroutines.CoroutineScope,
    loadingValue: MutableValue<Any?>,
    activeValue: MutableValue<Any?>,
    listValue: MutableValue<Any?>,
    mode: Int,
) {
    // ok is only logged, and the list reload runs whether activation or deletion succeeded or not.
    val ok = withContext(Dispatchers.IO) {
        if (mode == 0) {
            com.teltevio.heycc.data.sandbox.RootfsManager.setActive(context, entry.entryId)
        } else {
            com.teltevio.heycc.data.sandbox.RootfsManager.delete(context, entry.entryId)
        }
    }
    FileLogger.log("RootfsSwitch", "entry ${if (mode == 0) "activate" else "delete"} ok=$ok")
    RootfsImportHelper.startInstall(scope, loadingValue, context, activeValue, listValue)
}

/** The coroutine RestoreTask launches for an entry action (see rootfsApplyEntry); statusValue is kept for the screen. */
class RestoreWork(
    private val entry: RootfsEntry,
    private val appContext: Context,
    private val statusValue: MutableValue<Any?>,
    private val target: kotlinx.coroutines.CoroutineScope,
    private val loadingValue: MutableValue<Any?>,
    private val activeValue: MutableValue<Any?>,
    private val listValue: MutableValue<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : SuspendCallLambda(completion) {
    /**
     * Builds a new instance with the same captured values, bound to the given completion.
     */
    override fun copy(completion: kotlin.coroutines.Continuation<*>?): SuspendCallLambda =
        RestoreWork(entry, appContext, statusValue, target, loadingValue, activeValue, listValue, completion, mode)

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        val block: suspend () -> Unit = { rootfsApplyEntry(entry, appContext, target, loadingValue, activeValue, listValue, mode) }
        // Runs the block with this object as its continuation. It returns the coroutine-suspended
        // marker if the block suspends, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
    }
}
