package com.teltevio.heycc.data.mcp

/** The manager's name for the connection state enum. */
typealias ConnectionStatus = unnamed.ConnectionState
