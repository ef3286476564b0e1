/*
 * Builds an HTTP client configuration for provider calls and turns a provider's error reply into a
 * RejectedResult holding the status, an error code and a message. The constructor fixes the
 * timeouts and switches off the client's own retry and redirect handling. parseError reads the
 * JSON body, which may be null, looking first inside an "error" object and then at top-level
 * fields. When no message is found, it falls back to a text built from "HTTP " and the status.
 */
package com.teltevio.heycc.data.provider;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ClientConfig;
import unnamed.ClientConfigBuilder;
import unnamed.ListFormatter;
import unnamed.ProbeCompanion;
import unnamed.RejectedResult;
import unnamed.TimeoutPolicy;

public final class ProviderConnectionProbe {
    public static final ProbeCompanion Companion = new ProbeCompanion();
    public final ClientConfig client;

    /**
     * Connect timeout is 10 seconds, read and write timeouts 20 seconds each, and retry on
     * connection failure plus both redirect kinds are disabled on the builder before the config is
     * built.
     */
    public ProviderConnectionProbe() {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        // The read and write timeouts are stored as millisecond fields, so the seconds are
        // converted here; the connect timeout goes through the builder method instead.
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(20L, unit);
        builder.writeTimeoutMillis = TimeoutPolicy.toMillis(20L, unit);
        builder.retryOnConnectionFailure = false;
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.client = new ClientConfig(builder);
    }

    /**
     * Example: {"error":{"code":"rate_limit","message":"Slow down"}} gives code "rate_limit" and
     * message "Slow down"; {"error":"bad key"} gives message "bad key" and takes the code from a
     * top-level "code" if present; a null root gives a null code and the "HTTP " status text.
     */
    public static final RejectedResult parseError(ProviderConnectionProbe probe, int status, JsonObject root) {
        String rootMessage = null;
        JsonElement errorElement = root == null ? null : root.get("error");
        JsonObject errorObject = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
        JsonElement errorCodeElement = errorObject == null ? null : errorObject.get("code");
        JsonPrimitive errorCodePrimitive = errorCodeElement instanceof JsonPrimitive ? (JsonPrimitive) errorCodeElement : null;
        String code;
        codeLookup: {
            if (errorCodePrimitive != null) {
                // JsonNull is itself a JsonPrimitive, so it is tested explicitly to yield Java
                // null instead of its content; a numeric code such as 429 yields its content
                // "429".
                code = errorCodePrimitive instanceof JsonNull ? null : errorCodePrimitive.getContent();
                // Only a non-null nested code ends the lookup; a missing or JSON-null error.code
                // falls through to the top-level "code".
                if (code != null) {
                    break codeLookup;
                }
            }
            // Fall back to a top-level "code" field
            JsonElement rootCodeElement = root == null ? null : root.get("code");
            JsonPrimitive rootCodePrimitive = rootCodeElement instanceof JsonPrimitive ? (JsonPrimitive) rootCodeElement : null;
            if (rootCodePrimitive != null) {
                code = rootCodePrimitive instanceof JsonNull ? null : rootCodePrimitive.getContent();
            } else {
                code = null;
            }
        }
        // Message lookup order is error.message, then "error" itself when it is a primitive, then
        // top-level "message", then the status text, so the result is never null.
        JsonElement errorMessageElement = errorObject == null ? null : errorObject.get("message");
        JsonPrimitive errorMessagePrimitive = errorMessageElement instanceof JsonPrimitive ? (JsonPrimitive) errorMessageElement : null;
        String message;
        messageLookup: {
            if (errorMessagePrimitive != null) {
                message = errorMessagePrimitive instanceof JsonNull ? null : errorMessagePrimitive.getContent();
                if (message != null) {
                    break messageLookup;
                }
            }
            // "error" may itself be a plain value
            JsonPrimitive errorPrimitive = errorElement instanceof JsonPrimitive ? (JsonPrimitive) errorElement : null;
            if (errorPrimitive != null) {
                message = errorPrimitive instanceof JsonNull ? null : errorPrimitive.getContent();
            } else {
                message = null;
            }
            if (message == null) {
                JsonElement rootMessageElement = root == null ? null : root.get("message");
                JsonPrimitive rootMessagePrimitive = rootMessageElement instanceof JsonPrimitive ? (JsonPrimitive) rootMessageElement : null;
                if (rootMessagePrimitive != null) {
                    if (!(rootMessagePrimitive instanceof JsonNull)) {
                        rootMessage = rootMessagePrimitive.getContent();
                    }
                }
                // With status 503 and no usable message field anywhere, the message comes from
                // ListFormatter.concat with the status and "HTTP ".
                message = rootMessage == null ? ListFormatter.concat(status, "HTTP ") : rootMessage;
            }
        }
        return new RejectedResult(status, code, message);
    }
}
