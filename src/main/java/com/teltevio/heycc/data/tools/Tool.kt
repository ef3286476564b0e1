package com.teltevio.heycc.data.tools

/** The agent tool (unnamed.AgentTool) under the name that this package's tools implement. */
interface Tool : unnamed.AgentTool
