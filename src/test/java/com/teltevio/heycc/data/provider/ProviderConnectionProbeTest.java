package com.teltevio.heycc.data.provider;

import static org.junit.Assert.*;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.RejectedResult;

/** How a provider's error reply becomes the rejection shown by the connection check. */
public class ProviderConnectionProbeTest {

    private static RejectedResult parse(int status, String body) {
        JsonObject root = body == null ? null : (JsonObject) Json.Default.parseToJsonElement(body);
        return ProviderConnectionProbe.parseError(new ProviderConnectionProbe(), status, root);
    }

    @Test
    public void nestedErrorObjectGivesCodeAndMessage() {
        RejectedResult r = parse(401, "{\"error\":{\"code\":\"invalid_api_key\",\"message\":\"Bad key\"}}");
        assertEquals(new RejectedResult(401, "invalid_api_key", "Bad key"), r);
    }

    @Test
    public void fallsBackToTopLevelFieldsAndPlainErrorString() {
        assertEquals(new RejectedResult(429, "rate", "slow down"), parse(429, "{\"code\":\"rate\",\"error\":\"slow down\"}"));
        assertEquals(new RejectedResult(400, null, "top"), parse(400, "{\"error\":{\"code\":null},\"message\":\"top\"}"));
    }

    @Test
    public void noMessageAnywhereGivesHttpStatus() {
        assertEquals(new RejectedResult(503, null, "HTTP 503"), parse(503, "{}"));
        assertEquals(new RejectedResult(500, null, "HTTP 500"), parse(500, null));
    }
}
