package com.teltevio.heycc.data.tools

/** The agent tool (unnamed.AgentTool) under the name that this package's tools implement; an unnamed.Tool too, as the tool lists hold both. */
interface Tool : unnamed.Tool
