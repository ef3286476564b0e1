package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun rootfsRefreshEntries(context: Context, referenceValue: MutableValue<Any?>, progressValue: MutableValue<Any?>, latchValue: MutableValue<Any?>) {
    FileLogger.log("RootfsSwitch", "refresh entry")
    val entries = withContext(Dispatchers.IO) {
        loadRootfsDistroOptions(context)
    }
    // first is the active entry and second is the option list. If loading throws, neither these
    // values nor the latch change.
    referenceValue.value = entries.first
    progressValue.value = entries.second
    latchValue.value = false
    FileLogger.log("RootfsSwitch", "refresh success count=${entries.second.size} active=${entries.first}")
}

internal suspend fun rootfsRefreshVoices(funnelValue: MutableValue<Any?>, context: Context, tracksValue: MutableValue<Any?>) {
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
    refreshRootfsState(context, throwableValue, voiceValue, stubValue)
}

internal suspend fun rootfsRefreshLoadAll(it: MutableValue<Any?>, context: Context, onClose: MutableValue<Any?>) {
    // Nothing is loaded unless the flag is set.
    if (!it.value) return
    val options = withContext(Dispatchers.IO) {
        loadRootfsEchoVoices(context)
    }
    onClose.value = options
}

internal suspend fun rootfsRefreshClear(offset: MutableValue<Any?>, context: Context, showText: MutableValue<Any?>) {
    // Cleared to null while loading, which logs as n=-1 if the value is still null.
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
