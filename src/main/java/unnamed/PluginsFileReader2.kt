package unnamed

/** The installed plugins' record store under the name the marketplace refresh uses. */
typealias PluginsFileReader2 = com.teltevio.heycc.data.plugin.PluginRecordStore
