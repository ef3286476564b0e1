package unnamed

/** The tools the registry was built with, by name and permission tier (set when a registry is made). */
object ToolIndex {
    @Volatile
    var entries: List<ToolPermissionEntry> = emptyList()
}
