package com.teltevio.heycc.data.mcp

/** Text clean-up for names the user types. */
object McpStrings {
    /** [text] trimmed, or [fallback] trimmed when that leaves nothing. */
    fun prepare(text: String, fallback: String): String = text.trim().ifEmpty { fallback.trim() }
}
