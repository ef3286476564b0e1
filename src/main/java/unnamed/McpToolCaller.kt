/*
 * Sends one MCP tool call, checking the binding both before and after the call. The single-use
 * flag and both checks run under McpBindings.lock, while callTool runs outside it. The committed
 * flag on McpCallException tells the caller whether the request had already reached the client.
 */
package unnamed

import com.teltevio.heycc.data.mcp.MCPCallToolResult
import com.teltevio.heycc.data.mcp.MCPClient
import com.teltevio.heycc.data.mcp.MCPTool
import kotlin.coroutines.coroutineContext

/** Single-use MCP call token: one instance dispatches at most one tool call. */
class McpToolCaller internal constructor(
    private val client: MCPClient,
    private val tool: MCPTool,
    internal val binding: McpToolCallGuard,
) {
    /**
     * Set before the preflight check, so a call that the binding denies still uses up this
     * instance.
     */
    private var called = false

    suspend fun call(arguments: kotlinx.serialization.json.JsonObject): MCPCallToolResult {
        // Captured once so the same context can be checked inside both synchronized blocks, where
        // suspending is not possible; checkActive throws if the job has been cancelled.
        val cancellation = coroutineContext
        synchronized(McpBindings.lock) {
            cancellation.checkActive()
            if (called) {
                throw McpCallException(false, "MCP 调用身份已使用，本次调用未发出。")
            }
            called = true
            val preflight = binding.checkCallAllowed()
            if (!preflight.allowed) {
                FileLogger.warn("MCP", "binding dispatch denied before call")
                throw McpCallException(
                    committed = false,
                    message = preflight.reason ?: "MCP 授权已变更，本次调用未发出。",
                )
            }
        }
        FileLogger.info("MCP", "binding dispatch start tool=${FileLogger.orNil(tool.name)}")
        val result = client.callTool(tool.name, arguments)
        synchronized(McpBindings.lock) {
            // After the tool has run, a cancellation or a binding that no longer allows calls
            // throws instead of returning, so the result is discarded.
            cancellation.checkActive()
            if (!binding.checkCallAllowed().allowed) {
                FileLogger.warn("MCP", "binding result denied after call")
                throw McpCallException(
                    committed = true,
                    message = "调用已经发出，但连接或授权随后变更，结果未提交。",
                )
            }
        }
        FileLogger.info("MCP", "binding result accepted tool=${FileLogger.orNil(tool.name)}")
        return result
    }
}
