package unnamed

/** An installed plugin as the dependency lookups name it: the plugin's entry. */
typealias PluginCandidate = com.teltevio.heycc.data.plugin.PluginScanEntry

/** The plugins a plugin's manifest says it depends on, by name. */
data class PluginDependencies(val names: List<String>)
