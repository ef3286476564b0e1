package unnamed

/** The lock that MCP tool bindings are checked and called under. */
object McpBindings {
    @JvmField val lock = Any()
}
