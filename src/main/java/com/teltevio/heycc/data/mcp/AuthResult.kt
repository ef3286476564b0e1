package com.teltevio.heycc.data.mcp

/** The fresh authorization of one MCP tool call: confirmed, or refused with the reason shown to the model. */
data class AuthResult(val confirmed: Boolean = true, val errorMessage: String? = null)
