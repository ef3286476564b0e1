package com.teltevio.heycc.data.mcp

import unnamed.ConnectionState

/** The manager's name for the connection state enum. */
typealias ConnectionStatus = ConnectionState
