package unnamed

/** One request header row of the MCP server editor: [name] and [value] as typed. */
class HeaderEntry(val name: String, val value: String)
