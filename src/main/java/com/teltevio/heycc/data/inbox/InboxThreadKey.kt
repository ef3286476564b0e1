package com.teltevio.heycc.data.inbox

import java.security.MessageDigest

import kotlinx.serialization.Serializable

/** Thread identity; [fileStem] derives a 32-char SHA-256 hex stem of [raw] for file naming. */
@Serializable
data class InboxThreadKey(val raw: String) {
    /**
     * 32-byte digest gives 64 hex chars; taking 32 keeps 128 bits per stem.
     */
    fun fileStem(): String =
        MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }.take(32)
}
