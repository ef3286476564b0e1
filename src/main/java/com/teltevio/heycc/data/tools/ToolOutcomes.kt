package com.teltevio.heycc.data.tools

import com.teltevio.heycc.data.mcp.MCPResultCommit
import unnamed.CapabilityType

/**
 * A tool's outcome with the defaults Kotlin callers leave out: not an error, no permission needed,
 * not declined. (The empty vararg keeps it apart from the constructor that takes all five.)
 */
fun ToolOutcome(
    text: String,
    isError: Boolean = false,
    permissionNeeded: CapabilityType? = null,
    declined: Boolean = false,
    mcpResultCommit: MCPResultCommit? = null,
    @Suppress("UNUSED_PARAMETER") shouldEndTurn: Boolean = false,
    vararg unused: Unit,
): ToolOutcome = ToolOutcome(text, isError, permissionNeeded, mcpResultCommit, if (declined) 0 else 8)
