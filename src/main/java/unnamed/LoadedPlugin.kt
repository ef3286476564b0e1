package unnamed

/** A plugin read from disk: its manifest, folder, source and whether it is enabled (PluginEntry). */
typealias LoadedPlugin = PluginEntry
