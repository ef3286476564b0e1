package com.teltevio.heycc.data.plugin

/** The scanned plugin folder under the name the plugin manager's Kotlin callers use. */
typealias PluginScanEntry = unnamed.PluginRoot
