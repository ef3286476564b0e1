/*
 * Runs an HTTP request with bounded retries. Each try runs on the IO dispatcher. Retryable
 * failures wait a backoff from RetryPolicy.DEFAULT and then try again. Non-retryable failures, and
 * failures after the last retry, are rethrown to the caller. The OkHttp overload wraps its
 * arguments and unwraps the response, so both entry points share this loop.
 */
package unnamed

import com.teltevio.heycc.data.provider.RetryPolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RetryExecutor {

    val retryPolicy = RetryPolicy.DEFAULT

    /** 通用循环：第一次尝试 + 最多 3 次重试；全部失败即时向上层抛出。 */
    suspend fun execute(
        client: HttpClient,
        request: HttpRequest,
        logTag: String,
    ): HttpResponse {
        // attempt counts failures so far: tries run at attempt 0 through 3, four tries in all.
        var attempt = 0
        while (true) {
            try {
                val resp = withContext(Dispatchers.IO) { client.executeRequest(request) }
                // The recovery line is only logged when a retry actually happened.
                if (attempt > 0) FileLogger.info(logTag, "retry recovered on attempt=${attempt + 1}/3")
                return resp
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val retryable = RetryPolicy.isRetryable(e)
                // Trace: the first failure has attempt=0 and retries, and so on, until the fourth
                // failure, at attempt=3, is rethrown.
                val exhausted = attempt >= 3
                if (!retryable || exhausted) {
                    FileLogger.error(logTag, "request failed (non-retryable/exhausted) attempt=${attempt + 1}/3: ${e.message}")
                    throw e
                }
                // The backoff is taken from the attempt index before it is incremented, so the
                // first retry uses backoffDelayMillis(0).
                val delayMs = retryPolicy.backoffDelayMillis(attempt)
                FileLogger.warn(
                    logTag,
                    "retry attempt=" + (attempt + 1) + "/3 reason=" + e.javaClass.simpleName +
                            " delayMs=" + delayMs +
                            " msg=" + e.message
                )
                delayMillis(delayMs)
                attempt++
            }
        }
    }

    /** [execute] for a plain OkHttp client and request: the same retries, the OkHttp response. */
    suspend fun execute(client: okhttp3.OkHttpClient, request: okhttp3.Request, logTag: String): okhttp3.Response =
        execute(HttpClient(client), HttpRequest(request), logTag).response
}
