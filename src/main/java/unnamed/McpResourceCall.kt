/*
 * Sends MCP resources/read and resources/subscribe requests for one uri through the given client.
 * read requires a result and runs the client's input-required check on it. It then decodes the
 * result into MCPReadResourceResult with mcpJson and logs the number of content blocks. A missing
 * result or a decode failure becomes a TaggedException carrying the client name. subscribe runs
 * only the input-required check and returns nothing.
 */
package unnamed

import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPReadResourceResult

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class McpResourceCall(
    private val client: MCPClient,
    private val uri: String,
) {
    suspend fun read(): MCPReadResourceResult {
        val params = buildJsonObject { put("uri", uri) }
        val response = client.sendRequest(method = "resources/read", params = params)
        val result = response.result
            ?: throw TaggedException(
                client.clientName,
                "resources/read 响应缺少 result",
                null,
            )
        // A result that is not a JsonObject reaches the check as null, while the decoding below
        // still uses the original element.
        client.checkInputRequired(result as? JsonObject, "resources/read")
        return runCatching {
            mcpJson.decodeFromJsonElement(MCPReadResourceResult.serializer(), result)
        }.getOrElse { decodeErr ->
            throw TaggedException(
                client.clientName,
                "resources/read 响应解析失败: ${decodeErr.message}",
                null,
            )
        }.also { decoded ->
            AppLog.info("MCP", "client[${client.clientName}] resources/read ok blocks=${decoded.contents.size}")
        }
    }

    suspend fun subscribe() {
        val params = buildJsonObject { put("uri", uri) }
        val response = client.sendRequest(method = "resources/subscribe", params = params)
        val result = response.result
        client.checkInputRequired(result as? JsonObject, "resources/subscribe")
    }
}
