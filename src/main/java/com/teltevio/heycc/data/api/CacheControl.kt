package com.teltevio.heycc.data.api

import kotlinx.serialization.Serializable

/** Anthropic's cache_control marker: the prompt up to this block may be cached ("ephemeral"). */
@Serializable
data class CacheControl(val type: String = "ephemeral") {
    companion object {
        @JvmField
        val EPHEMERAL = CacheControl("ephemeral")
    }
}
