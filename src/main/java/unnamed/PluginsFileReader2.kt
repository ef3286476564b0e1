package unnamed

/** The installed plugins' record store under the name the marketplace refresh uses. */
typealias PluginsFileReader2 = com.teltevio.heycc.data.plugin.PluginRecordStore

/** An installed plugin's name and version, as compared against the catalog snapshot. */
data class InstalledPluginVersion(val name: String, val version: String?)
