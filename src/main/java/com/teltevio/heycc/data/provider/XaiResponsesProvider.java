/*
 * Streams chat replies from xAI and turns each server-sent event into the app's own stream events.
 * The constructor builds one HTTP client with long read and call timeouts. streamChat wraps a
 * StreamFunction, built from this provider and the request arguments, in the default RetryPolicy
 * flow tagged "XaiSend". handleStreamEvent is static and keeps no state: the output index and
 * function-call count come in as arguments and go back out in a ParseResult3, so they carry across
 * events only if each result is fed into the next call. flushContentBlocks packs gathered content
 * blocks into one message object.
 */
package com.teltevio.heycc.data.provider;

import android.content.Context;

import com.teltevio.heycc.data.api.ApiMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AiProvider2;
import unnamed.ModelProvider;
import unnamed.AppUtils5;
import unnamed.CollectionUtils;
import unnamed.ContentBlockStop;
import unnamed.DelegatingFunction;
import unnamed.ErrorEvent2;
import unnamed.FileLogger;
import unnamed.Flow2;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonCasts;
import unnamed.JsonElements;
import unnamed.LogFormatter2;
import unnamed.LogTag;
import unnamed.MessageStartEvent;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.ParseResult3;
import unnamed.ProviderConfig;
import unnamed.ReasoningDelta;
import unnamed.SchemaInitializer;
import unnamed.StopReasonEvent;
import unnamed.StreamDone;
import unnamed.StreamFunction;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextDelta;
import unnamed.TimeoutPolicy;
import unnamed.TokenUsageEvent;
import unnamed.ToolInputDelta;
import unnamed.ToolUseStart;
import unnamed.XaiResponsesProviderCompanion;

public final class XaiResponsesProvider implements ModelProvider {
    public static final XaiResponsesProviderCompanion Companion = new XaiResponsesProviderCompanion();
    /**
     * Static JSON configuration built from SchemaInitializer(2). The instance field lazyState is
     * built from SchemaInitializer(3) instead, so the two are separate configurations.
     */
    public static final unnamed.JsonParser jsonFormat = AppUtils5.buildJson(new SchemaInitializer(2));

    /** A provider error body as a readable message (ErrorMessages.parseErrorMessage). */
    public static String extractErrorMessage(String body) {
        return unnamed.ErrorMessages.parseErrorMessage(body);
    }
    /**
     * Holds the application context rather than the caller's context, so the provider does not
     * keep an Activity or other short-lived context alive.
     */
    public final Context appContext;
    public final ProviderConfig config;
    public final unnamed.JsonParser lazyState;
    public final HttpClient httpClient;
    public final String providerId;

    /**
     * Builds the HTTP client once per provider instance. providerId is fixed to "xai" whatever the
     * config holds.
     */
    public XaiResponsesProvider(ProviderConfig config, Context context) {
        this.config = config;
        this.appContext = context.getApplicationContext();
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are 30 seconds to connect, 180 seconds for reads and 7200 seconds (two hours)
        // for the whole call. The read and call values are converted with TimeoutPolicy.toMillis
        // and stored on the builder before the HttpClient is built from it.
        builder.connectTimeout(30L, unit);
        builder.readTimeoutMillis = TimeoutPolicy.toMillis(180L, unit);
        builder.callTimeoutMillis = TimeoutPolicy.toMillis(7200L, unit);
        this.httpClient = new HttpClient(builder);
        this.lazyState = AppUtils5.buildJson(new SchemaInitializer(3));
        // The same id is returned by getClientId.
        this.providerId = "xai";
    }

    /**
     * Handles one event: eventType selects the case and jsonObject is its payload. Output events
     * go to delegatingFunction, and the returned ParseResult3 holds the possibly changed
     * outputIndex and functionCallCount. Only the done events advance outputIndex, and only
     * function_call items raise functionCallCount.
     */
    public static final ParseResult3 handleStreamEvent(final XaiResponsesProvider xaiResponsesProvider, String eventType,
            final JsonObject jsonObject, int outputIndex, int functionCallCount, kotlin.jvm.functions.Function1<Object, Object> delegatingFunction) {
        switch (eventType) {
            // These bookkeeping events carry nothing to forward, so they return the counters
            // unchanged.
            case "response.reasoning_summary_part.added":
            case "response.reasoning_summary_part.done":
            case "response.reasoning_summary_text.done":
            case "response.content_part.added":
            case "response.in_progress":
                return new ParseResult3(outputIndex, functionCallCount);
            case "response.refusal.delta":
            case "response.refusal":
            case "response.refusal.done": {
                // Refusal text: "delta", then "refusal", then the response's "refusal", then a fixed message.
                JsonElement delta = jsonObject.get("delta");
                String text = null;
                if (delta != null) {
                    JsonPrimitive primitive = JsonElements.jsonPrimitive(delta);
                    // JsonNull is itself a JsonPrimitive whose content is the text "null". This
                    // check keeps a JSON null from becoming that string, and the same guard recurs
                    // throughout the method.
                    if (!(primitive instanceof JsonNull)) {
                        text = primitive.getContent();
                    }
                }
                if (text == null) {
                    JsonElement refusal = jsonObject.get("refusal");
                    if (refusal != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(refusal);
                        if (!(primitive instanceof JsonNull)) {
                            text = primitive.getContent();
                        }
                    }
                }
                if (text == null) {
                    JsonObject response = JsonCasts.asJsonObjectOrNull(jsonObject.get("response"));
                    if (response != null) {
                        JsonElement responseRefusal = response.get("refusal");
                        if (responseRefusal != null) {
                            JsonPrimitive primitive = JsonElements.jsonPrimitive(responseRefusal);
                            if (!(primitive instanceof JsonNull)) {
                                text = primitive.getContent();
                            }
                        }
                    }
                    if (text == null) {
                        text = "Model declined the request (content policy).";
                    }
                }
                // Only the first 200 characters are logged. The full text goes out as an
                // ErrorEvent2, and this case emits no StopReasonEvent or StreamDone.
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.error("XaiSend", "xAI SSE refusal text=".concat(StringUtils.truncate(200, text)));
                delegatingFunction.invoke(new ErrorEvent2(text));
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.output_text.done":
            case "response.content_part.done":
            case "response.function_call_arguments.done":
                // Closing a part emits ContentBlockStop for the current index and then moves on.
                // For example, text at index 0 closes as a stop at 0, and later deltas use index
                // 1.
                delegatingFunction.invoke(new ContentBlockStop(outputIndex));
                outputIndex++;
                return new ParseResult3(outputIndex, functionCallCount);
            case "response.output_item.done":
                // Advances without a stop event. If the item's part already closed, the index
                // moves twice: for example, from 0 to 1 at the part's done event and from 1 to 2
                // here.
                outputIndex++;
                return new ParseResult3(outputIndex, functionCallCount);
            case "response.created": {
                // id and model stay null when the response object or its fields are absent, and
                // MessageStartEvent is still sent.
                JsonObject response = JsonCasts.asJsonObjectOrNull(jsonObject.get("response"));
                String id = null;
                String model = null;
                if (response != null) {
                    JsonElement idElement = response.get("id");
                    if (idElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(idElement);
                        if (!(primitive instanceof JsonNull)) {
                            id = primitive.getContent();
                        }
                    }
                    JsonElement modelElement = response.get("model");
                    if (modelElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(modelElement);
                        if (!(primitive instanceof JsonNull)) {
                            model = primitive.getContent();
                        }
                    }
                }
                delegatingFunction.invoke(new MessageStartEvent(id, model));
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.incomplete":
            case "response.completed": {
                JsonObject response = JsonCasts.asJsonObjectOrNull(jsonObject.get("response"));
                JsonObject usage = JsonCasts.asJsonObjectOrNull(response != null ? response.get("usage") : null);
                // Missing counts are taken as 0. Uncached input is input minus cached: input 1200
                // with cached 1000 and output 50 gives TokenUsageEvent(200, 50, 0, 1000). The
                // third value is always 0.
                if (usage != null) {
                    JsonElement inputElement = usage.get("input_tokens");
                    Integer input = inputElement != null
                            ? JsonElements.intOrNull(JsonElements.jsonPrimitive(inputElement)) : null;
                    int inputTokens = input != null ? input : 0;
                    JsonElement outputElement = usage.get("output_tokens");
                    Integer output = outputElement != null
                            ? JsonElements.intOrNull(JsonElements.jsonPrimitive(outputElement)) : null;
                    int outputTokens = output != null ? output : 0;
                    JsonObject inputDetails = JsonCasts.asJsonObjectOrNull(usage.get("input_tokens_details"));
                    JsonElement cachedElement = inputDetails != null ? inputDetails.get("cached_tokens") : null;
                    Integer cached = cachedElement != null
                            ? JsonElements.intOrNull(JsonElements.jsonPrimitive(cachedElement)) : null;
                    int cachedTokens = cached != null ? cached : 0;
                    int uncachedTokens = inputTokens - cachedTokens;
                    // Floors at zero when cached exceeds input; for example, input 1000 with
                    // cached 1500 gives 0 uncached rather than -500.
                    if (uncachedTokens < 0) {
                        uncachedTokens = 0;
                    }
                    TokenUsageEvent usageEvent = new TokenUsageEvent(uncachedTokens, outputTokens, 0, cachedTokens);
                    // A usage block whose three counts are all zero sends no event at all.
                    if (uncachedTokens == 0 && outputTokens == 0 && cachedTokens == 0) {
                        usageEvent = null;
                    }
                    if (usageEvent != null) {
                        delegatingFunction.invoke(usageEvent);
                    }
                }
                String status = null;
                if (response != null) {
                    JsonElement statusElement = response.get("status");
                    if (statusElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(statusElement);
                        if (!(primitive instanceof JsonNull)) {
                            status = primitive.getContent();
                        }
                    }
                }
                String incompleteReason = null;
                JsonObject incompleteDetails = JsonCasts.asJsonObjectOrNull(response != null
                        ? response.get("incomplete_details") : null);
                if (incompleteDetails != null) {
                    JsonElement reasonElement = incompleteDetails.get("reason");
                    if (reasonElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(reasonElement);
                        if (!(primitive instanceof JsonNull)) {
                            incompleteReason = primitive.getContent();
                        }
                    }
                }
                // Token limits map to "max_tokens"; any function call in this stream wins as "tool_use".
                String stopReason = "max_tokens";
                // Traces: reason max_output_tokens keeps "max_tokens", and status completed gives
                // "end_turn". Status incomplete with any other reason, such as content_filter,
                // also keeps "max_tokens". Any other status passes through as is (for example
                // "failed"), and a null status gives "end_turn".
                if (!ObjectsUtil.areEqual(incompleteReason, "max_output_tokens")
                        && !ObjectsUtil.areEqual(incompleteReason, "max_tokens")) {
                    if (!ObjectsUtil.areEqual(status, "completed")) {
                        if (!ObjectsUtil.areEqual(status, "incomplete")) {
                            stopReason = status != null ? status : "end_turn";
                        }
                    } else {
                        stopReason = "end_turn";
                    }
                }
                // One function_call item seen earlier in the stream overrides every case above,
                // since functionCallCount only counts those items.
                if (functionCallCount > 0) {
                    stopReason = "tool_use";
                }
                // The stop reason goes out before StreamDone; this is the only case that emits
                // StreamDone.
                delegatingFunction.invoke(new StopReasonEvent(stopReason));
                delegatingFunction.invoke(StreamDone.INSTANCE);
                LogTag logTag = FileLogger.uuidPattern;
                // Logs the inputs and the chosen stop reason together, so a mapped stop reason can
                // be traced back to what the server sent.
                FileLogger.info("XaiSend", "xAI stream done status=" + status + " incompleteReason=" + incompleteReason
                        + " functionCalls=" + functionCallCount + " -> stopReason=" + stopReason);
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.failed":
            case "response.error":
            case "response.cancelled": {
                // Reason: response error message, incomplete reason, status, top-level error message, event name.
                JsonObject response = JsonCasts.asJsonObjectOrNull(jsonObject.get("response"));
                JsonObject error = JsonCasts.asJsonObjectOrNull(response != null ? response.get("error") : null);
                String reason = null;
                if (error != null) {
                    JsonElement message = error.get("message");
                    if (message != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(message);
                        if (!(primitive instanceof JsonNull)) {
                            reason = primitive.getContent();
                        }
                    }
                }
                if (reason == null) {
                    JsonObject incompleteDetails = JsonCasts.asJsonObjectOrNull(response != null
                            ? response.get("incomplete_details") : null);
                    JsonElement reasonElement = incompleteDetails != null ? incompleteDetails.get("reason") : null;
                    if (reasonElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(reasonElement);
                        if (!(primitive instanceof JsonNull)) {
                            reason = primitive.getContent();
                        }
                    }
                }
                if (reason == null) {
                    JsonElement statusElement = response != null ? response.get("status") : null;
                    if (statusElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(statusElement);
                        if (!(primitive instanceof JsonNull)) {
                            reason = primitive.getContent();
                        }
                    }
                }
                if (reason == null) {
                    JsonObject topError = JsonCasts.asJsonObjectOrNull(jsonObject.get("error"));
                    if (topError != null) {
                        JsonElement message = topError.get("message");
                        if (message != null) {
                            JsonPrimitive primitive = JsonElements.jsonPrimitive(message);
                            if (!(primitive instanceof JsonNull)) {
                                reason = primitive.getContent();
                            }
                        }
                    }
                    if (reason == null) {
                        // With none of the fields present, the reason is the event name itself,
                        // for example "stream response.failed".
                        reason = "stream ".concat(eventType);
                    }
                }
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.error("XaiSend", "xAI SSE " + eventType + " reason=" + reason);
                // Unlike the completed case, this sends only ErrorEvent2, not StopReasonEvent or
                // StreamDone, and it leaves the counters unchanged.
                delegatingFunction.invoke(new ErrorEvent2(reason));
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.output_text.delta": {
                JsonElement delta = jsonObject.get("delta");
                if (delta != null) {
                    JsonPrimitive primitive = JsonElements.jsonPrimitive(delta);
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    // Empty deltas are dropped. Text deltas carry no index, unlike tool input
                    // deltas.
                    if (content != null && content.length() > 0) {
                        delegatingFunction.invoke(new TextDelta(content));
                    }
                }
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.output_item.added": {
                JsonObject item = JsonCasts.asJsonObjectOrNull(jsonObject.get("item"));
                String type = null;
                if (item != null) {
                    JsonElement typeElement = item.get("type");
                    if (typeElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(typeElement);
                        if (!(primitive instanceof JsonNull)) {
                            type = primitive.getContent();
                        }
                    }
                }
                // item cannot be null here, since type is only set from a non-null item.
                if (ObjectsUtil.areEqual(type, "function_call")) {
                    JsonElement callIdElement = item.get("call_id");
                    String callId;
                    if (callIdElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(callIdElement);
                        callId = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (callId == null) {
                            // A missing or null call_id is replaced with LogFormatter2.randomId(),
                            // so each ToolUseStart still has an id.
                            callId = LogFormatter2.randomId();
                        }
                    } else {
                        callId = LogFormatter2.randomId();
                    }
                    JsonElement nameElement = item.get("name");
                    String name = null;
                    if (nameElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(nameElement);
                        if (!(primitive instanceof JsonNull)) {
                            name = primitive.getContent();
                        }
                    }
                    if (name == null) {
                        // A missing name becomes an empty string rather than null.
                        name = "";
                    }
                    // The count rises before logging, so the log shows the count including this
                    // call, for example 1 for the first.
                    functionCallCount++;
                    LogTag logTag = FileLogger.uuidPattern;
                    // Only the first 12 characters of the call id go into the log.
                    String shortCallId = StringUtils.truncate(12, callId);
                    FileLogger.info("XaiSend", "function_call item.added name=" + name + " callId=" + shortCallId
                            + " outputIndex=" + outputIndex + " functionCallsThisStream=" + functionCallCount);
                    // The tool block takes the current outputIndex. Argument deltas and the
                    // closing ContentBlockStop use that same index until a done event advances it.
                    delegatingFunction.invoke(new ToolUseStart(outputIndex, callId, name, null));
                }
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.function_call_arguments.delta": {
                JsonElement delta = jsonObject.get("delta");
                if (delta != null) {
                    JsonPrimitive primitive = JsonElements.jsonPrimitive(delta);
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    // Unlike text, empty argument chunks are still forwarded, tagged with the
                    // current outputIndex.
                    if (content != null) {
                        delegatingFunction.invoke(new ToolInputDelta(outputIndex, content));
                    }
                }
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.reasoning_summary_text.delta": {
                JsonElement delta = jsonObject.get("delta");
                if (delta != null) {
                    JsonPrimitive primitive = JsonElements.jsonPrimitive(delta);
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    // Empty summary chunks are dropped, as with text deltas.
                    if (content != null && content.length() > 0) {
                        delegatingFunction.invoke(new ReasoningDelta(content));
                    }
                }
                return new ParseResult3(outputIndex, functionCallCount);
            }
            case "response.content_part.delta": {
                // Here delta is an object whose text field holds the chunk, not a bare string as
                // in output_text.delta.
                JsonObject delta = JsonCasts.asJsonObjectOrNull(jsonObject.get("delta"));
                if (delta != null) {
                    JsonElement textElement = delta.get("text");
                    if (textElement != null) {
                        JsonPrimitive primitive = JsonElements.jsonPrimitive(textElement);
                        String content = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (content != null && content.length() > 0) {
                            delegatingFunction.invoke(new TextDelta(content));
                        }
                    }
                }
                return new ParseResult3(outputIndex, functionCallCount);
            }
            default:
                // Events from the web search, code interpreter, image generation and file search
                // families are ignored quietly, and any other unknown type is logged as a warning.
                // Either way, the counters stay the same.
                if (!StringMatcher.startsWith(eventType, "response.web_search.", false)
                        && !StringMatcher.startsWith(eventType, "response.code_interpreter.", false)
                        && !StringMatcher.startsWith(eventType, "response.image_generation.", false)
                        && !StringMatcher.startsWith(eventType, "response.file_search.", false)) {
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.warn("XaiSend", "xAI SSE unknown event=".concat(eventType));
                }
                return new ParseResult3(outputIndex, functionCallCount);
        }
    }

    /**
     * Does nothing when pendingContent is empty, so no message with empty content is added.
     * Otherwise it appends to messages one object holding a "type" entry set through
     * ObjectUtils.putJsonElement, the message's role as a JSON string and the pending blocks as a
     * JSON array. It then clears pendingContent so later blocks start a new message.
     */
    public static final void flushContentBlocks(ArrayList pendingContent, ArrayList messages, ApiMessage message) {
        if (!pendingContent.isEmpty()) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            ObjectUtils.putJsonElement("message", map, "type");
            JsonPrimitive role = JsonElements.primitiveOf(message.getRole());
            map.put("role", role);
            map.put("content", new JsonArray(CollectionUtils.toList(pendingContent)));
            messages.add(new JsonObject(map));
            pendingContent.clear();
        }
    }

    @Override // unnamed.AiProvider2
    public final ProviderConfig getConfig() {
        return this.config;
    }

    @Override // unnamed.AiProvider2
    public final Flow2 streamChat(final List messages, final String model, final List availableTools, final int i) {
        RetryPolicy.Companion.getClass();
        return RetryPolicy.DEFAULT.retryingFlow("XaiSend", new StreamFunction(this, messages, model, availableTools, i, 7));
    }

    /** The OAuth client the provider signs in with: its provider id. */
    public final String getClientId() { return providerId; }

    /** flushContentBlocks under the name the request builder calls. */
    public static final void flushContent(ArrayList pendingContent, ArrayList messages, ApiMessage message) {
        flushContentBlocks(pendingContent, messages, message);
    }
}
