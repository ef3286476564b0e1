/*
 * Wraps one MCP server tool as a local agent tool whose name, description and input schema come
 * from the server's tool listing. A call goes through execute, either straight to a client or,
 * when a connection provider is set, through a bound caller. Results then pass through
 * stageResult, which returns plain text or, when a guard or connection provider is configured,
 * holds the result in an MCPResultCommit to be committed later. A session-lost exception sends
 * control to retryAfterReconnect, which filters the message, reconnects once and repeats the call
 * on the fresh client. Cancellation is rethrown on every path, so it never becomes an error
 * outcome.
 */
package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import unnamed.AgentTool2
import unnamed.ChatUtils
import unnamed.ErrorKeywords
import unnamed.FileLogger
import unnamed.LogFormatter
import unnamed.MCPSessionLostException
import unnamed.McpToolCallContinuation
import unnamed.McpToolCallGuard
import unnamed.McpToolCaller
import unnamed.NonBlankToolUseId
import unnamed.RetryAbortException
import unnamed.RuntimePermitPlaceholder

/**
 * MCP 适配器：把一个 [MCPTool] 包成本地工具，名字加上
 * `mcp__<serverName>__<toolName>` 前缀。
 *
 * 直接复用 server 给的 `inputSchema`（JSON Schema 格式）；为空时退回一个
 * 没有属性的 object schema。
 *
 * [reconnector] 不为 null 时启用"自动重连"分支：会话丢失异常按
 * [ErrorKeywords.ERROR_KEYWORDS]（错误码）黑名单 + [ErrorKeywords.SESSION_LOSS_KEYWORDS]（话术）
 * 白名单过滤，命中 session 死连模式就尝试重连一次并重试；否则原样返回错误。
 *
 * [clientProvider]：非空时每次 execute 动态取当前 client，取不到时退回构造期捕获的 [client]。
 *
 * [blobDir]：image/audio 等二进制内容的落盘目录，见 [persistBlob]。
 */
class MCPToolAdapter(
    private val client: MCPClient,
    private val tool: MCPTool,
    permissionTier: ToolPermissionTier,
    private val reconnector: (suspend () -> MCPClient?)? = null,
    private val clientProvider: (() -> MCPClient?)? = null,
    @JvmField val blobDir: File? = null,
    /**
     * 授权守卫。非空但没有 [connectionProvider] 时，execute 直接拒绝，本次调用不发出。
     * 在重连重试路径上，它在重试发出之前与之后各判定一次授权。
     */
    private val authorizationGuard: (suspend () -> AuthResult?)? = null,
    /**
     * 非空时 execute 取具体连接发出调用，结果经 [stageResult] 变为待授权提交的结果。
     */
    private val connectionProvider: ((MCPClient?) -> McpToolCaller?)? = null,
) : AgentTool2 {
    /**
     * Computed once from the constructor client, so a later client from clientProvider or a
     * reconnect does not rename the tool. For a client named "files" and a tool "read", the name
     * is "mcp__files__read".
     */
    private val qualifiedName: String = "mcp__${client.clientName}__${tool.name}"

    override val name: String
        get() = qualifiedName

    /**
     * Missing or blank server text falls back to a generated description, and either text is cut
     * to 2048 characters.
     */
    override val description: String =
        (tool.description?.takeIf { it.isNotBlank() }
            ?: "MCP 工具 ${tool.name}（来自服务器 ${client.clientName}）")
            .take(2048)

    /**
     * An empty server schema becomes {"type":"object","properties":{}}, so the tool still
     * advertises an object that takes no arguments.
     */
    override val inputSchema: JsonObject = tool.inputSchema
        .takeIf { it.isNotEmpty() }
        ?: buildJsonObject {
            put("type", "object")
            put("properties", buildJsonObject {})
        }

    override val permissionTier: ToolPermissionTier = permissionTier

    /**
     * 绑定具体连接时交给 [invokeWithConnection]；否则取当前 client 发出调用，
     * 会话丢失类异常由 [retryAfterReconnect] 尝试重连重试。
     */
    override suspend fun execute(input: JsonObject): ToolOutcome {
        // A connection provider takes precedence over everything else; when it is set, the rest of
        // this method is not reached.
        connectionProvider?.let { return invokeWithConnection(input, it) }
        // A guard without a connection provider cannot bind the result to a connection, so the
        // call is refused before any request is sent.
        if (authorizationGuard != null) {
            return ToolOutcome(
                text = "MCP 授权未绑定具体连接，本次调用未发出。",
                isError = true,
            )
        }

        // 发出前再判定一次授权；已不再确认授权时本轮不发 MCP 请求。
        authorizationGuard?.let { continuation ->
            try {
                val result = continuation.invoke()
                if (result != null && !result.confirmed) {
                    FileLogger.warn(
                        "MCP",
                        "adapter[$qualifiedName] authorization DENIED pre-call: ${result.errorMessage}",
                    )
                    return ToolOutcome(
                        text = result.errorMessage
                            ?: "MCP 服务器授权已变更，本次调用未发出。",
                        isError = true,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: MCPSessionLostException) {
                return retryAfterReconnect(e, input)
                    ?: ToolOutcome(text = e.message ?: "MCP 工具调用失败", isError = true)
            } catch (e: Exception) {
                return ToolOutcome(text = "MCP 工具 ${tool.name} 调用异常: ${e.message}", isError = true)
            }
        }
        return try {
            val resolved = if (authorizationGuard != null && clientProvider != null) {
                clientProvider.invoke()
                    ?: return ToolOutcome(
                        text = "MCP 服务器连接已失效，本次调用未发出。",
                        isError = true,
                    )
            } else {
                // Without a guard, a null from clientProvider falls back to the constructor client
                // instead of failing.
                clientProvider?.invoke() ?: client
            }
            val result = resolved.callTool(tool.name, input)
            // 调用已发出后再判定一次授权；途中被撤销时结果不提交。
            authorizationGuard?.let { continuation ->
                val check = continuation.invoke()
                if (check != null && !check.confirmed) {
                    FileLogger.error(
                        "MCP",
                        "adapter[$qualifiedName] authorization REVOKED mid-call: ${check.errorMessage}",
                    )
                    return ToolOutcome(
                        text = "调用已经发出，但服务器授权在途中变更（${check.errorMessage ?: "配置已变更"}），结果未提交。",
                        isError = true,
                    )
                }
            }
            // With neither a guard nor a connection provider, stageResult returns the full result
            // text directly.
            stageResult(result, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: MCPSessionLostException) {
            // A null from retryAfterReconnect means no retry was attempted, so the original
            // session-lost message is reported.
            retryAfterReconnect(e, input)
                ?: ToolOutcome(text = e.message ?: "MCP 工具调用失败", isError = true)
        } catch (e: Exception) {
            ToolOutcome(
                text = "MCP 工具 ${tool.name} 调用异常: ${e.message}",
                isError = true,
            )
        }
    }

    /** 绑定具体连接发出调用；会话丢失时带着同一个 [connectionProvider] 重连重试。 */
    private suspend fun invokeWithConnection(
        input: JsonObject,
        connectionProvider: (MCPClient?) -> McpToolCaller?,
    ): ToolOutcome {
        return try {
            // A null argument asks the provider for a caller on the current connection. A null
            // caller means that connection's authorization no longer holds, and nothing is sent.
            val caller = connectionProvider(null)
                ?: return ToolOutcome(
                    text = "MCP 具体连接授权已变更，本次调用未发出。",
                    isError = true,
                )
            val result = caller.call(input)
            // The caller's binding becomes the guard stored in the staged commit.
            stageResult(result, caller.binding)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RetryAbortException) {
            // mcpResultCommit is set to null explicitly, so an aborted call never carries a result
            // to commit.
            ToolOutcome(text = e.message ?: "MCP 授权已变更，结果未提交。", isError = true, mcpResultCommit = null)
        } catch (e: MCPSessionLostException) {
            // Passing the same provider makes the retry bind to the reconnected client rather than
            // call it directly.
            retryAfterReconnect(e, input, connectionProvider)
                ?: ToolOutcome(text = e.message ?: "MCP 工具调用失败", isError = true)
        } catch (e: Exception) {
            ToolOutcome(text = "MCP 工具 ${tool.name} 调用异常: ${e.message}", isError = true)
        }
    }

    /**
     * 把调用结果转换成工具输出。有授权守卫或具体连接时，结果不直接交出，
     * 而是包成待授权提交的 [MCPResultCommit]；含二进制内容、缺少提交身份或运行标识时拒绝。
     */
    private suspend fun stageResult(
        result: MCPCallToolResult,
        guard: McpToolCallGuard?,
    ): ToolOutcome {
        // 没有授权守卫也没有具体连接：直接返回本次完整结果。
        if (authorizationGuard == null && connectionProvider == null) {
            return ToolOutcome(
                text = toolResultToText(
                    result = result,
                    serverName = client.clientName,
                    blobWriter = ::persistBlob,
                ),
                isError = result.isError == true,
            )
        }
        // Any image or audio part, any inline data, or any resource object with a "blob" key
        // counts as binary. Such a result is refused as a whole rather than staged in part.
        val containsBinaryPart = result.content.any {
            it.type == "image" || it.type == "audio" || it.data != null ||
                (it.resource as? JsonObject)?.containsKey("blob") == true
        }
        if (containsBinaryPart) {
            FileLogger.warn(
                "MCP",
                "atomic batch backend unavailable; result refused",
            )
            return ToolOutcome(
                text = "调用已经发出，但附件批次的安全提交尚不可用，结果未提交。",
                isError = true,
            )
        }
        // Without a guard there is no identity to commit the staged result against, so the result
        // is dropped even though the call already reached the server.
        if (guard == null) {
            return ToolOutcome(
                text = "调用已经发出，但无法确认结果提交身份，结果未提交。",
                isError = true,
            )
        }
        // The run id and the tool-use id are both read from the caller's coroutine context. A
        // missing run id refuses the result, while a missing or blank tool-use id is stored as
        // null.
        val runId = currentCoroutineContext()[RuntimePermitPlaceholder]?.runId
            ?: return ToolOutcome(
                text = "调用已经发出，但无法确认本次运行，结果未提交。",
                isError = true,
            )
        val toolUseId = currentCoroutineContext()[NonBlankToolUseId]
            ?.value?.trim()?.takeIf { it.isNotEmpty() }
        // The blob writer always returns null, so no file is written for staged results; binary
        // parts were already refused above.
        val outcome = ToolOutcome(
            text = toolResultToText(
                result = result,
                serverName = client.clientName,
                blobWriter = { _: ByteArray, _: String -> null },
            ),
            isError = result.isError == true,
        )
        // The wrapper reports success, while the real error flag and text stay in the inner
        // outcome inside the commit.
        return ToolOutcome(
            text = "MCP 结果待授权提交。",
            isError = false,
            mcpResultCommit = MCPResultCommit(toolUseId, runId, guard, outcome),
        )
    }

    /** 把二进制内容写进 [blobDir]，返回文件路径；没有 [blobDir] 或目录不可用时返回 null。 */
    private fun persistBlob(bytes: ByteArray, mimeType: String): String? {
        val dir = blobDir ?: return null
        if (!dir.exists() && !dir.mkdirs()) return null
        // The file is named by the SHA-256 hex of its content, so identical bytes map to the same
        // file, which is written only once and then reused.
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }
        // The extension is the part after the slash, so "image/png" gives "png", and a type with
        // no slash gives "bin".
        val file = File(dir, "blob_$sha.${mimeType.substringAfter('/', "bin")}")
        if (!file.exists()) file.writeBytes(bytes)
        return file.absolutePath
    }

    /**
     * 会话丢失时重连一次并重试。不满足重连条件（无 [reconnector]、消息为空、命中错误码、
     * 不像会话丢失或重连失败）时返回 null，由调用方给出原始错误。
     */
    private suspend fun retryAfterReconnect(
        failure: MCPSessionLostException,
        input: JsonObject,
        connectionProvider: ((MCPClient?) -> McpToolCaller?)? = null,
    ): ToolOutcome? {
        val reconnect = reconnector
            ?: return null
        // The message is lowercased before matching, so keyword entries only match when they are
        // lowercase themselves.
        val msgRaw = failure.message.orEmpty().lowercase().trim()
        if (msgRaw.isEmpty()) {
            return null
        }
        // 错误码命中 → 即使话术命中白名单也不重连
        val isBlacklisted = ErrorKeywords.ERROR_KEYWORDS.any { kw ->
            msgRaw.contains(kw)
        }
        if (isBlacklisted) {
            return null
        }
        // Only messages that contain a session-loss phrase qualify; anything else is left to the
        // caller as the original error.
        val isSessionLoss = ErrorKeywords.SESSION_LOSS_KEYWORDS.any { kw ->
            msgRaw.contains(kw)
        }
        if (!isSessionLoss) {
            return null
        }
        LogFormatter.logParts(
            "adapter[",
            qualifiedName,
            "] session loss — attempting reconnect+retry: ",
            failure.message?.take(160),
            "MCP",
        )
        // A reconnect that throws is logged and treated like one that returned null, so the caller
        // falls back to the original error.
        val fresh = try {
            reconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogFormatter.logParts("adapter[", FileLogger.sanitize(qualifiedName), "] reconnect threw: ", e.message, "MCP")
            null
        }
        if (fresh == null) {
            return null
        }
        // Without a connection provider the fresh client is called directly. When a guard is
        // present, it is checked both before sending and after the result arrives.
        if (connectionProvider == null) {
            authorizationGuard?.let { continuation ->
                val check = continuation.invoke()
                if (check != null && !check.confirmed) {
                    FileLogger.warn(
                        "MCP",
                        "adapter[$qualifiedName] authorization DENIED before retry: ${check.errorMessage}",
                    )
                    return ToolOutcome(
                        text = check.errorMessage ?: "MCP 服务器授权已变更，本次调用未发出。",
                        isError = true,
                    )
                }
            }
            return try {
                // This is the only retry: a second session-lost exception here becomes an error
                // outcome instead of another reconnect.
                val retryResult = fresh.callTool(tool.name, input)
                authorizationGuard?.let { continuation ->
                    val check = continuation.invoke()
                    if (check != null && !check.confirmed) {
                        return ToolOutcome(
                            text = "重试调用已经发出，但授权随后变更，结果未提交。",
                            isError = true,
                        )
                    }
                }
                val retryOutcome = stageResult(retryResult, null)
                FileLogger.info(
                    "MCP",
                    "adapter[${FileLogger.sanitize(qualifiedName)}] retry after reconnect ok",
                )
                retryOutcome
            } catch (e: CancellationException) {
                throw e
            } catch (e: MCPSessionLostException) {
                ToolOutcome(text = e.message ?: "MCP 工具调用失败", isError = true)
            } catch (e: Exception) {
                ToolOutcome(text = "MCP 工具 ${tool.name} 调用异常: ${e.message}", isError = true)
            }
        }
        // The fresh client is handed to the provider. A null caller means the reconnected
        // connection is not authorized, and the retry is not sent.
        val retryCaller = connectionProvider.invoke(fresh)
            ?: return ToolOutcome(text = "MCP 重连后的具体连接授权已变更，重试调用未发出。", isError = true)
        return try {
            val retryResult = retryCaller.call(input)
            stageResult(retryResult, retryCaller.binding)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RetryAbortException) {
            // callSent tells whether the retry request was already sent, which decides between the
            // two messages.
            ToolOutcome(
                text = if (e.callSent) {
                    "重试调用已经发出，但连接或授权随后变更，结果未提交。"
                } else {
                    "MCP 重试连接授权已变更，重试调用未发出。"
                },
                isError = true,
            )
        } catch (e: Exception) {
            // Uses only the exception message as text, unlike the other handlers, which prefix the
            // tool name.
            ToolOutcome(text = e.message ?: "MCP 重试失败", isError = true)
        }
    }

    companion object
}
