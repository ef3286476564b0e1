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

/** [pushCoroutine] as the compiled Java callers build and launch it: a completion (unused, the launcher supplies one) before the variant. */
class PushCoroutine(
    private val context: Context,
    private val parsedUrl: String,
    private val baseUrlList: List<*>,
    private val baseUrl: MutableValue<String>,
    private val resultValue: MutableValue<*>,
    private val status: StatusHolder,
    private val messageValue: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pushCoroutine(context, parsedUrl, baseUrlList, baseUrl, resultValue, status, messageValue, variant).invoke(scope)
}
