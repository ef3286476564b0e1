package com.teltevio.heycc.data.plugin

import unnamed.SkillSpec

// The plugin manifest's entries under the names the plugin manager reads.

/** The server's transport ("stdio", "sse" or "http"): the manifest's type. */
val PluginMcpServer.transport: String get() = type

/** A manifest declares no enabled flag, so a plugin's server starts enabled. */
val PluginMcpServer.enabled: Boolean get() = true

/** A manifest declares no per-tool timeout, so the global default applies. */
val PluginMcpServer.toolCallTimeoutMs: Long? get() = null

/** The skill's folder inside the plugin. */
val SkillSpec.path: String get() = relativePath
