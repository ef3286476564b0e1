package com.teltevio.heycc.data.plugin

import java.io.File
import unnamed.PluginSource

/** A plugin folder found by the scan, before its manifest is read. */
data class PluginScanEntry(val name: String, val rootDir: File, val source: PluginSource)
