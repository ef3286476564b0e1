package com.teltevio.heycc.data.mcp

/** Which configured servers an assistant may use. */
object McpServerScope {
    /** Enabled servers open to every assistant, or listing [assistantId] among theirs. */
    fun allowedIds(assistantId: String?, servers: List<MCPServerConfig>): Set<String> =
        servers.filter { config ->
            config.enabled && (config.assistantIDs.isNullOrEmpty() || (assistantId != null && assistantId in config.assistantIDs))
        }.mapTo(LinkedHashSet()) { it.id }
}
