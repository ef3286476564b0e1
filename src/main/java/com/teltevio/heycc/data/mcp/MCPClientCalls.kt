package com.teltevio.heycc.data.mcp

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.JsonRpcEndpoint
import unnamed.mcpJson
import unnamed.ChatUtils
import unnamed.y24

/** Default per-call timeout of a client the manager creates. */
private const val DEFAULT_CALL_TIMEOUT_MS = 60_000L

/** A client as the manager creates it, with the default call timeout. */
@Suppress("UNUSED_PARAMETER")
fun MCPClient(clientName: String, transport: JsonRpcEndpoint, scope: CoroutineScope): MCPClient =
    MCPClient(clientName, transport, DEFAULT_CALL_TIMEOUT_MS)

/** Decodes the result of a request as [serializer]; a missing result decodes from null and fails. */
internal fun <T> decodeResult(response: Any?, serializer: KSerializer<T>): T =
    mcpJson.decodeFromJsonElement(serializer, (response as JsonRpcResponse).result ?: JsonNull)

/** The server's tools, fetched again. */
suspend fun MCPClient.listTools(): List<MCPTool> = refreshTools()

/** prompts/get for [name] with [arguments]. */
suspend fun MCPClient.fetchPrompt(name: String, arguments: JsonObject?): MCPGetPromptResult {
    val params = buildJsonObject {
        put("name", name)
        if (arguments != null) put("arguments", arguments)
    }
    return decodeResult(sendRequest("prompts/get", params), MCPGetPromptResult.serializer())
}

/** Whether the server declared `resources.subscribe`. */
fun MCPClient.supportsResourceSubscriptions(): Boolean =
    ((capabilities.resources as? JsonObject)?.get("subscribe") as? JsonPrimitive)?.content?.toBooleanStrictOrNull() == true

/** The text of a tool result; [blobWriter] stores binary parts (bytes, MIME type) and returns their path. */
internal fun toolResultToText(
    result: MCPCallToolResult,
    serverName: String,
    blobWriter: (ByteArray, String) -> String?,
): String = ChatUtils.toolResultToText(result, serverName, y24 { bytes, extension ->
    blobWriter(bytes as ByteArray, "media/$extension")
})
