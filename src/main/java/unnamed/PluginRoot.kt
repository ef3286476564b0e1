package unnamed

import java.io.File

/** A plugin folder found by the scan, before its manifest is read. */
data class PluginRoot(val name: String, val rootDir: File, val source: PluginSource)
