package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One text block of the system prompt, optionally marked for prompt caching. */
@Serializable
data class SystemContentBlock(
    val type: String = "text",
    val text: String,
    @SerialName("cache_control") val cacheControl: CacheControl? = null,
) {
    /** The callers' form with defaults: bit 1 of mask leaves type at "text", bit 4 leaves cacheControl unset. */
    constructor(type: String?, text: String, cacheControl: CacheControl?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) "text" else type!!, text, if (mask and 4 != 0) null else cacheControl)
}
