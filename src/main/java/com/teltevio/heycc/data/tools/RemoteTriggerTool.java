/*
 * Defines the "RemoteTrigger" agent tool, rated DANGER_FULL_ACCESS, which calls HTTP endpoints
 * through one HttpClient shared by every instance. The static block builds that client with
 * 30-second timeouts and sets up the JSON media type, while each instance builds its own input
 * schema. execute hands the input and this tool to a task that runs on the IO dispatcher.
 * describeBody turns a response body into returnable text: an empty marker, a byte count for
 * binary data, or UTF-8 text capped at 10240 characters.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.AppUtils5;
import unnamed.ArrayHelpers;
import unnamed.ChatUiHelpers;
import unnamed.Charsets;
import unnamed.ContextualContinuation;
import unnamed.CoroutineTask2;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.HeyccHelpers;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.LogMessages;
import unnamed.MediaTypes;
import unnamed.ObjectUtils;
import unnamed.RemoteTriggerCompanion;
import unnamed.StringUtils;
import unnamed.TimeoutPolicy;
import unnamed.ToolSchemaBuilder10;

/**
 * RemoteTrigger tool: triggers an HTTP webhook or API endpoint.
 * Response bodies are summarised: binary data by its size, text truncated at 10KB.
 */
public final class RemoteTriggerTool implements AgentTool2 {

    public static final RemoteTriggerCompanion Companion = new RemoteTriggerCompanion();
    /**
     * Holds the six accepted verbs in upper case; lookups in this set compare exact strings.
     */
    public static final Set HTTP_METHODS = ArrayHelpers.toSet(new String[]{"GET", "POST", "PUT", "DELETE", "PATCH", "HEAD"});
    public static final MediaTypes JSON_MEDIA_TYPE;
    public static final unnamed.JsonParser LAZY_VALUE;
    public static final HttpClient HTTP_CLIENT;

    static {
        Pattern typeSubtype = MediaTypes.TYPE_SUBTYPE;
        JSON_MEDIA_TYPE = AppUtils5.toMediaType("application/json; charset=utf-8");
        LAZY_VALUE = AppUtils5.lazy(new ToolSchemaBuilder10(9));

        // Connect, write and read timeouts are all 30 seconds. Write and read are stored directly
        // in milliseconds, so 30 seconds becomes 30000.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.writeTimeoutMillis = TimeoutPolicy.toMillis(30L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(30L, unit);
        HTTP_CLIENT = new HttpClient(builder);
    }

    public final HttpClient httpClient;

    public final String description = "Trigger an HTTP webhook or API endpoint";

    public final JsonObject inputSchema;

    public final ToolPermissionTier permissionTier = ToolPermissionTier.DANGER_FULL_ACCESS;

    public RemoteTriggerTool() {
        // Every instance uses the same static client, so a timeout change in the static block
        // affects all of them.
        this.httpClient = HTTP_CLIENT;

        JsonObjectBuilder builder = ObjectUtils.builderWith("type", "object");
        HeyccHelpers.putJsonObject(builder, "properties", new ToolSchemaBuilder10(10));
        HeyccHelpers.putJsonArray(builder, "required", new ToolSchemaBuilder10(11));
        this.inputSchema = builder.build();
    }

    /** Renders a response body: empty marker, binary size note, or UTF-8 text capped at 10KB. */
    public static final String describeBody(RemoteTriggerTool tool, byte[] body) {
        // An empty body returns the marker before any decoding is attempted.
        if (body.length == 0) {
            return "(empty body)";
        }
        Charset charset;
        // Decoding replaces malformed UTF-8 with U+FFFD, so re-encoding does not reproduce the
        // input. For example, a lone 0xFF byte decodes to U+FFFD and re-encodes as three bytes, so
        // the body is reported as binary.
        String text = new String(body, charset = Charsets.UTF_8);
        byte[] reencoded = text.getBytes(charset);
        // Bytes that do not survive a UTF-8 round trip are treated as binary.
        if (!Arrays.equals(reencoded, body)) {
            return LogMessages.wrap(body.length, "(binary data, ", " bytes)");
        }
        // The length test counts UTF-16 characters, not bytes. A text of exactly 10240 characters
        // is returned whole, and only a longer one gets the truncation note appended.
        return text.length() > 10240 ? StringUtils.take(10240, text).concat("\n[TRUNCATED at 10KB]") : text;
    }

    @Override
    public final Object execute(JsonObject input, ContextualContinuation completion) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance, new CoroutineTask2(input, this, null, 8), completion);
    }

    @Override
    public final String getName() {
        return "RemoteTrigger";
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }
}
