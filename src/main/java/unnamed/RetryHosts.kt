package unnamed

/** RetryExecutor's retrying call under the names other call sites use. */
object HttpRetry {
    suspend fun executeWithRetry(client: HttpClient, request: okhttp3.Request, logTag: String): HttpResponse =
        RetryExecutor.execute(client, HttpRequest(request), logTag)
}

object HttpRetryer {
    suspend fun execute(client: HttpClient, request: HttpRequest, logTag: String): HttpResponse =
        RetryExecutor.execute(client, request, logTag)

    suspend fun execute(client: HttpClient, request: okhttp3.Request, logTag: String): HttpResponse =
        RetryExecutor.execute(client, HttpRequest(request), logTag)
}

object RetryHost {
    suspend fun execute(client: HttpClient, request: HttpRequest, logTag: String): HttpResponse =
        RetryExecutor.execute(client, request, logTag)

    suspend fun execute(client: HttpClient, request: okhttp3.Request, logTag: String): HttpResponse =
        RetryExecutor.execute(client, HttpRequest(request), logTag)
}
