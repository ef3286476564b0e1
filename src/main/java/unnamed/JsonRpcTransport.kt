package unnamed

import com.teltevio.heycc.data.mcp.JsonRpcNotification
import com.teltevio.heycc.data.mcp.JsonRpcRequest
import com.teltevio.heycc.data.mcp.JsonRpcResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspending side of [JsonRpcEndpoint]: a transport answers a request either as
 * handleRequest or as sendRequest (each defaults to the other), and the client reaches it as
 * connect / postRequest.
 */
interface JsonRpcTransport {
    fun start()

    fun close()

    fun setListener(l: ((JsonRpcNotification) -> Unit)?)

    suspend fun handleNotification(notification: JsonRpcNotification)

    suspend fun handleRequest(request: JsonRpcRequest): JsonRpcResponse = sendRequest(request)

    suspend fun sendRequest(request: JsonRpcRequest): JsonRpcResponse = handleRequest(request)

    suspend fun connect() = withContext(Dispatchers.IO) { start() }
}

/** The client's name for a request (an extension, so a transport may keep a private postRequest of its own). */
suspend fun JsonRpcTransport.postRequest(request: JsonRpcRequest): JsonRpcResponse = handleRequest(request)
