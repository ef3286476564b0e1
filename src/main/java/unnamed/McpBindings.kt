package unnamed

/** The lock that MCP tool bindings are checked and called under: the server store's mutation monitor, which their guard requires. */
object McpBindings {
    @JvmField val lock: Any = McpServerStore.MUTATION_LOCK
}
