package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun rootfsRefreshEntries(context: Context, referenceValue: MutableValue, progressValue: MutableValue, latchValue: MutableValue) {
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

internal suspend fun rootfsRefreshVoices(funnelValue: MutableValue, context: Context, tracksValue: MutableValue) {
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

internal suspend fun rootfsRefreshNamed(context: Context, throwableValue: MutableValue, voiceValue: MutableValue, stubValue: MutableValue) {
    refreshRootfsState(context, throwableValue, voiceValue, stubValue)
}

internal suspend fun rootfsRefreshLoadAll(it: MutableValue, context: Context, onClose: MutableValue) {
    // Nothing is loaded unless the flag is set.
    if (!it.value) return
    val options = withContext(Dispatchers.IO) {
        loadRootfsEchoVoices(context)
    }
    onClose.value = options
}

internal suspend fun rootfsRefreshClear(offset: MutableValue, context: Context, showText: MutableValue) {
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
