package unnamed

/** One launcher icon choice in settings: the alias id that picking it stores and activates. */
data class LauncherAliasOption(@JvmField val id: String)
