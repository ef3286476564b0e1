package com.teltevio.heycc.data.mcp

/** The prompts of the connected servers, as slash command names by server display name. Guarded by [lock]. */
object PromptRegistry {
    val lock = Any()
    val registry = LinkedHashMap<String, List<String>>()
}
