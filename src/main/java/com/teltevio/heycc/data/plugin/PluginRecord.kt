package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

/** An installed plugin as the registry keeps it: where it came from, whether it is on, which version. */
@Serializable
data class PluginRecord(
    val name: String,
    val source: String,
    val enabled: Boolean = true,
    val version: String? = null,
    val digest: String? = null,
    /** The marketplace no longer lists it. */
    val delisted: Boolean = false,
) {
    /** The content fingerprint recorded at install (digest). */
    val contentDigest: String? get() = digest

    /** The installed version (version). */
    val installedVersion: String? get() = version
}
