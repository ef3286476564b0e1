package unnamed

/** The callback an MCP OAuth login reports to: it is given the message to show the user. */
typealias OAuthLoginCallback = Function1<Any?, Any?>
