package com.teltevio.heycc.data.plugin

/** Manifest parsing and validation under the name the slash commands use (PluginManager2). */
typealias PluginManifestParser = PluginManager2
