/*
 * Fetches a list from an MCP server by kind: 0 sends prompts/list, 1 sends resources/list, and any
 * other kind falls through to fetchTools. Each list branch takes the response's result, passes it
 * to checkInputRequired, decodes it with the shared codec, logs the item count and returns the
 * list.
 */
package unnamed

import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPListPromptsResult
import com.teltevio.heycc.data.mcp.MCPListResourcesResult
import kotlinx.serialization.json.JsonObject

/**
 * 列表类 RPC：`prompts/list` / `resources/list`；其余 kind 委托 fetchTools()。
 */
internal suspend fun MCPClient.fetchList(kind: Int): Any {
    return when (kind) {
        0 -> {
            // A response without a result throws rather than yielding an empty list.
            val result = sendRequest("prompts/list", null).result
                ?: throw TaggedException(clientName, "prompts/list 响应缺少 result", null)
            // A result that is not a JSON object reaches the check as null.
            checkInputRequired(result as? JsonObject, "prompts/list")
            val parsed = runCatching {
                // A decode failure is rethrown as a TaggedException carrying the client name and
                // the parser's message.
                JsonHolder.codec.decodeFromJsonElement(MCPListPromptsResult.serializer(), result)
            }.getOrElse {
                throw TaggedException(clientName, "prompts/list 响应解析失败: ${it.message}", null)
            }
            // Logs the count, then yields the prompts list as this branch's value.
            LogFormatter2.logWithCount("client[", clientName, "] prompts/list ok n=", "MCP", parsed.prompts.size); parsed.prompts
        }
        1 -> {
            val result = sendRequest("resources/list", null).result
                ?: throw TaggedException(clientName, "resources/list 响应缺少 result", null)
            checkInputRequired(result as? JsonObject, "resources/list")
            val parsed = runCatching {
                JsonHolder.codec.decodeFromJsonElement(MCPListResourcesResult.serializer(), result)
            }.getOrElse {
                throw TaggedException(clientName, "resources/list 响应解析失败: ${it.message}", null)
            }
            LogFormatter2.logWithCount("client[", clientName, "] resources/list ok n=", "MCP", parsed.resources.size); parsed.resources
        }
        else -> fetchTools()
    }
}
