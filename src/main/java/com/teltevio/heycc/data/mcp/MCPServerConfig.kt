package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/**
 * MCP Server 配置。
 *
 * - [transport]："stdio" | "sse" | "http"，用于区分命令后端与远程 URL 后端。
 * - [command]/[args]/[env] 用于 stdio；[url]/[headers] 用于 sse/http。
 * - [toolCallTimeoutMs]：null = 沿用全局默认。
 * - [requiredPermission]：调用该服务器任意工具前须通过的权限分级；null = 不要求。
 */
@Serializable
data class MCPServerConfig @JvmOverloads constructor(
    val id: String,
    val name: String,
    /** "stdio" | "sse" | "http" */
    val transport: String = "stdio",
    /** stdio：要执行的命令。 */
    val command: String = "",
    /** stdio：命令参数。 */
    val args: List<String> = emptyList(),
    /** stdio：环境变量。 */
    val env: Map<String, String> = emptyMap(),
    /** sse/http：远程端点 URL（例如 `http://mcp.example:1234/mcp`）。 */
    val url: String = "",
    /** sse/http：请求头（例如 `Authorization: Bearer ...`）。 */
    val headers: Map<String, String> = emptyMap(),
    val enabled: Boolean = true,
    /** null = 沿用全局默认；非 null 为该服务器的按工具超时（毫秒）。 */
    val toolCallTimeoutMs: Long? = null,
    /** 调用该服务器任意工具前须通过的权限分级；null = 不要求。 */
    val requiredPermission: String? = null,
    val assistantIDs: List<String>? = null,
    /** 编辑页填写的说明。 */
    val description: String = "",
    /** 编辑页里关掉的工具名。 */
    val disabledTools: List<String> = emptyList()
) {
    /** true 表示远程（SSE / HTTP）后端，由 [url] 配置。 */
    val isRemote: Boolean get() = transport == "sse" || transport == "http"

    /** true 表示命令子进程后端，由 [command] + [args] 配置。 */
    val isStdio: Boolean get() = transport == "stdio"

    /** 一行摘要：stdio 时为「命令 + 参数」，sse/http 时为 URL。用于列表行展示。 */
    fun summary(): String = when (transport) {
        "stdio" -> (listOf(command) + args).joinToString(" ").trim().let { if (it.isBlank()) "stdio · (未配置命令)" else "stdio · $it" }
        "sse" -> "SSE · " + (url.ifBlank { "(未配置 URL)" })
        else -> "HTTP · " + (url.ifBlank { "(未配置 URL)" })
    }
}
