/*
 * A suspend callable that reads the given request's reply from an authorized response through the
 * transport, on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

internal class ProviderCallLambda(
    private val transport: McpHttpTransport,
    private val response: AuthorizedResponse,
    private val requestId: Int,
) {
    suspend operator fun invoke(): Any? {
        return withContext(Dispatchers.IO) {
            transport.readResponse(response, requestId)
        }
    }
}
