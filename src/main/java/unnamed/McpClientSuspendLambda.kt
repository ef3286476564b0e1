/*
 * Runs one of several client coroutine actions chosen by an integer kind: stopping the transport,
 * refreshing, running the MCP initialize handshake, or disconnecting. The handshake builds its
 * params, sends them through the client's request call, passes the result to the client's check,
 * then decodes it with the shared codec.
 */
package unnamed

import com.teltevio.heycc.data.mcp.JsonRpcResponse
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPInitializeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Coroutine bodies run on behalf of an [MCPClient]; [kind] selects which one.
 */
class McpClientSuspendLambda(
    private val client: MCPClient,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kinds 1 and 3 both refresh, and any kind other than 0–3 disconnects; the stop and disconnect
     * branches return Unit so every branch yields a value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            client.transport.stop()
            Unit
        }
        1 -> client.refresh()
        2 -> initialize()
        3 -> client.refresh()
        else -> {
            client.disconnect()
            Unit
        }
    }

    /** Sends the MCP `initialize` request and decodes its result. */
    private suspend fun initialize(): MCPInitializeResult {
        val params = buildJsonObject {
            put("protocolVersion", "2024-11-05")
            putJsonObject("capabilities") {}
            putJsonObject("clientInfo") {
                put("name", "HeyCC")
                put("version", "0.1.0")
            }
        }
        val response: JsonRpcResponse = client.sendRequest("initialize", params)
        val result = response.result
            ?: throw TaggedException(client.clientName, "initialize 响应缺少 result", null)
        client.checkResult(result as? JsonObject, "initialize")
        val decoded = runCatching {
            JsonHolder.codec.decodeFromJsonElement(MCPInitializeResult.serializer(), result)
        }
        // A decoding failure is rethrown as a TaggedException that carries only the original
        // error's message.
        decoded.exceptionOrNull()?.let { error ->
            throw TaggedException(client.clientName, "initialize 响应解析失败: ${error.message}", null)
        }
        // Cannot throw here, because any failure was already rethrown above.
        return decoded.getOrThrow()
    }
}
