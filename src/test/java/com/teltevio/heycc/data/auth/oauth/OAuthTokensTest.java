package com.teltevio.heycc.data.auth.oauth;

import static org.junit.Assert.*;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** OAuth token responses turned into stored credentials, and the refresh-ahead rule. */
public class OAuthTokensTest {
    private static OAuthTokenResponse decode(String json) {
        return Json.Default.decodeFromString(OAuthTokenResponse.Companion.serializer(), json);
    }

    @Test
    public void tokenResponseBecomesCredentialsWithAbsoluteExpiry() {
        long before = System.currentTimeMillis();
        OAuthCredentials c = decode("{\"access_token\":\"at\",\"refresh_token\":\"rt\",\"expires_in\":3600,\"scope\":\"s\"}")
                .toCredentials$heycc("old-rt");
        long after = System.currentTimeMillis();
        assertEquals("at", c.getAccessToken());
        assertEquals("rt", c.getRefreshToken());
        assertEquals("Bearer", c.getTokenType());
        assertTrue(c.getExpiresAtEpochMs() >= before + 3_600_000L && c.getExpiresAtEpochMs() <= after + 3_600_000L);
        assertFalse(c.isNearExpiry(5 * 60 * 1000L));
        assertTrue(c.isNearExpiry(2 * 3_600_000L));
    }

    @Test
    public void refreshWithoutNewRefreshTokenKeepsTheOldOneAndNoExpiryNeverNearsExpiry() {
        OAuthCredentials c = decode("{\"access_token\":\"at2\",\"token_type\":\"MAC\"}").toCredentials$heycc("old-rt");
        assertEquals("old-rt", c.getRefreshToken());
        assertEquals("MAC", c.getTokenType());
        assertNull(c.getExpiresAtEpochMs());
        assertFalse(c.isNearExpiry(Long.MAX_VALUE / 2));
        OAuthCredentials expired = new OAuthCredentials("a", null, null, "Bearer", null, System.currentTimeMillis() - 1);
        assertTrue(expired.isNearExpiry(0));
    }
}
