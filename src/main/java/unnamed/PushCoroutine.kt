package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs a push attempt with the current value of [baseUrl];
 * [variant] selects the progress handler that receives the updates.
 */
internal fun pushCoroutine(
    context: Context,
    parsedUrl: String,
    baseUrlList: List<*>,
    baseUrl: MutableValue<String>,
    resultValue: MutableValue<*>,
    status: StatusHolder,
    messageValue: MutableValue<*>,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    runPushAttempt(
        PushProgressHandler(resultValue, status, messageValue, variant),
        context,
        parsedUrl,
        baseUrl.value,
        baseUrlList,
    )
}
