package com.teltevio.heycc.data.mcp

/** Names the manager derives from server and prompt names. */
object McpNaming {
    /** A name reduced to `[A-Za-z0-9._-]`, other runs becoming `_`, with no `_` at either end. */
    fun slug(name: String): String = name.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')

    /** The slash command of each prompt: `mcp__<server>__<prompt>`. */
    fun promptEntries(serverName: String, prompts: List<MCPPrompt>): List<String> =
        prompts.map { "mcp__${slug(serverName)}__${slug(it.name)}" }
}
