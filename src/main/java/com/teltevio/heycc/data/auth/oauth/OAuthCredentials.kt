package com.teltevio.heycc.data.auth.oauth

import kotlinx.serialization.Serializable

@Serializable
data class OAuthCredentials(
    val accessToken: String,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val tokenType: String = "Bearer",
    val scope: String? = null,
    val expiresAtEpochMs: Long? = null,
) {
    /** Returns true when the expiry is known and falls within [leewayMs] from now. */
    fun isNearExpiry(leewayMs: Long = 5 * 60 * 1000L): Boolean {
        val exp = expiresAtEpochMs ?: return false
        // An already-passed expiry gives a negative difference and counts as near expiry; an
        // unknown expiry never does.
        return exp - System.currentTimeMillis() < leewayMs
    }
}
