/*
 * Maps a token endpoint's snake_case JSON reply onto OAuthCredentials, reusing a refresh token the
 * caller already holds.
 */
package com.teltevio.heycc.data.auth.oauth

import kotlinx.serialization.Serializable

@Serializable
data class OAuthTokenResponse(
    val access_token: String,
    val refresh_token: String? = null,
    val id_token: String? = null,
    val token_type: String? = null,
    val scope: String? = null,
    val expires_in: Long? = null,
) {
    /**
     * Turns relative expires_in seconds into an absolute time: 3600 at clock 1,000,000 ms gives
     * 4,600,000 ms. A missing token_type becomes Bearer.
     */
    internal fun toCredentials(fallbackRefreshToken: String? = null): OAuthCredentials = OAuthCredentials(
        accessToken = access_token,
        refreshToken = refresh_token ?: fallbackRefreshToken,
        idToken = id_token,
        tokenType = token_type ?: "Bearer",
        scope = scope,
        expiresAtEpochMs = expires_in?.let { it * 1000L + System.currentTimeMillis() },
    )
}
