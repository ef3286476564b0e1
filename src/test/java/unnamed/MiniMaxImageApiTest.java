package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/** Image generation through the provider: the request body sent, the base address used and the reply read. */
public class MiniMaxImageApiTest {

    private static String field(JsonObject body, String key) {
        return body.get(key) == null ? null : ((JsonPrimitive) body.get(key)).getContent();
    }

    private static JsonObject body(String model, String prompt, String size) {
        return (JsonObject) Json.Default.parseToJsonElement(MiniMaxImageApi.buildRequestBody(model, prompt, size));
    }

    @Test
    public void generateImageRequestAndReplyRoundTrip() {
        JsonObject request = body("image-01-live", "a red fox", "1024x768");
        assertEquals("image-01-live", field(request, "model"));
        assertEquals("a red fox", field(request, "prompt"));
        assertEquals("url", field(request, "response_format"));
        assertEquals("1", field(request, "n"));
        assertEquals("4:3", field(request, "aspect_ratio"));

        ParseResult reply = MiniMaxImageApi.parseImageResponse(
                "{\"data\":{\"image_urls\":[\"https://cdn/x.png\",\" \",null,7],\"image_base64\":[\"QUJD\"]},"
                        + "\"base_resp\":{\"status_code\":0,\"status_msg\":\"success\"}}");
        assertEquals(Integer.valueOf(0), reply.statusCode);
        assertEquals(Arrays.asList("https://cdn/x.png", "7"), reply.urls);
        assertEquals(Collections.singletonList("QUJD"), reply.base64Images);
        assertNull(reply.errorMessage);
        assertFalse(reply.authFailure);
    }

    @Test
    public void requestFallsBackToDefaultModelCutsPromptAndMapsOnlyWellFormedSizes() {
        StringBuilder longPrompt = new StringBuilder();
        for (int i = 0; i < 2000; i++) longPrompt.append('p');
        JsonObject request = body("  ", longPrompt.toString(), "1080X1920");
        assertEquals("image-01", field(request, "model"));
        assertEquals(1500, field(request, "prompt").length());
        assertEquals("9:16", field(request, "aspect_ratio"));

        assertNull(field(body("m", "p", "1x2x3"), "aspect_ratio"));
        assertNull(field(body("m", "p", "0x512"), "aspect_ratio"));
        assertNull(field(body("m", "p", "auto"), "aspect_ratio"));
        assertEquals("21:9", field(body("m", "p", "2560x1080"), "aspect_ratio"));
    }

    @Test
    public void baseUrlDropsAnthropicPathAndLowercaseV1() {
        assertEquals("https://api.host.io", MiniMaxImageApi.normalizeBaseUrl(" https://api.host.io/Anthropic/v1/ "));
        assertEquals("https://api.host.io", MiniMaxImageApi.normalizeBaseUrl("https://api.host.io/v1//"));
        assertEquals("https://api.host.io/V1", MiniMaxImageApi.normalizeBaseUrl("https://api.host.io/V1"));
    }

    @Test
    public void replyErrorsNameStatusFlagKeyFailuresAndRejectNonJsonOrImagelessReplies() {
        ParseResult badKey = MiniMaxImageApi.parseImageResponse("{\"base_resp\":{\"status_code\":1004,\"status_msg\":\"login fail\"}}");
        assertEquals(Integer.valueOf(1004), badKey.statusCode);
        assertEquals("MiniMax image_generation status_code=1004 login fail", badKey.errorMessage);
        assertTrue(badKey.authFailure);
        assertTrue(badKey.urls.isEmpty());

        ParseResult limited = MiniMaxImageApi.parseImageResponse("{\"base_resp\":{\"status_code\":1002,\"status_msg\":null}}");
        assertEquals("MiniMax image_generation status_code=1002", limited.errorMessage);
        assertFalse(limited.authFailure);

        ParseResult html = MiniMaxImageApi.parseImageResponse("<html>502</html>");
        assertNull(html.statusCode);
        assertEquals("MiniMax image_generation returned non-JSON", html.errorMessage);

        ParseResult empty = MiniMaxImageApi.parseImageResponse("{\"data\":{\"image_urls\":[]}}");
        assertEquals("MiniMax image_generation success payload had no image", empty.errorMessage);
        assertFalse(empty.authFailure);
    }
}
